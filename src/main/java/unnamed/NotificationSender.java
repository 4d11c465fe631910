/*
 * Holds a Context and the NotificationManager fetched from it. It also has a static lock and a
 * static SideChannelManager slot that every instance shares.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Posts the app's notifications through the platform's manager. */
public final class NotificationSender {
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;

    public final Context context;
    public final NotificationManager manager;

    public NotificationSender(Context context) {
        this.context = context;
        // getSystemService returns Object, hence the cast.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
