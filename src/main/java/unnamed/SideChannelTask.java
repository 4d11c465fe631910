package unnamed;

import android.app.Notification;

/** A notification to hand to side-channel listeners instead of posting it. */
public final class SideChannelTask {
    public SideChannelTask(String packageName, Notification notification) {
    }
}
