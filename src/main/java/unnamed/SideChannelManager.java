package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Receives {@link SideChannelTask}s. The app declares no side-channel listener service, so there
 * is no one to hand them to and they are dropped.
 */
public final class SideChannelManager {
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> true);

    public SideChannelManager(Context context) {
    }
}
