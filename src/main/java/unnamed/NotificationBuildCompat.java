/*
 * Builds the platform Notification by calling the builder's own build method.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBuildCompat {
    private NotificationBuildCompat() {
    }

    public static Notification build(Notification.Builder builder) {
        return builder.build();
    }
}
