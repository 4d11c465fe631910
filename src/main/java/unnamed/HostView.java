package unnamed;

import android.os.Handler;

/** A host view's handle on the thread it posts work to. */
public final class HostView {
    public final Handler handler;

    public HostView(Handler handler) {
        this.handler = handler;
    }
}
