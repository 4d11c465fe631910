package unnamed;

import android.app.NotificationManager;

public final class NotificationEnabledChecker {
    private NotificationEnabledChecker() {
    }

    /** False when the user has turned the app's notifications off. */
    public static boolean isEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
