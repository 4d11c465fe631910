/*
 * Builds and posts the Android notifications for a code-based pairing flow, reaching channel,
 * remote-input and action APIs through reflection, so any call throws when the platform lacks
 * those members. `channels` must run before posting so the WAIT and REPLY channel IDs exist.
 * `waiting` and `ready` attach a reply action whose broadcast goes to PairingReplyReceiver, tagged
 * with a session string, and the typed text is stored under the INPUT key. `ready` and `status`
 * post under the same ID, so each replaces the other, while `test` uses its own ID.
 */
package com.tallador.proxy.local;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PairingNotifications {
    /**
     * REPLY_ID is both the posted notification ID and the reply PendingIntent request code.
     */
    public static final int WATCH_ID = 9140, REPLY_ID = 9141, TEST_ID = 9142;
    public static final String WAIT = "ninja_pair_wait_v9", REPLY = "ninja_pair_reply_v9";
    /**
     * Remote input result key; PairingReplyReceiver reads the typed text back under this same key.
     */
    public static final String INPUT = "ninja_pair_code";
    private PairingNotifications() {}
    public static NotificationManager manager(Context c) { return (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE); }
    /**
     * Creates the low-importance waiting channel and the high-importance reply channel; throws if
     * NotificationChannel is not available.
     */
    public static void channels(Context c) throws Exception {
        Class<?> cls = Class.forName("android.app.NotificationChannel");
        Object wait = cls.getConstructor(String.class, CharSequence.class, int.class).newInstance(WAIT, "รอช่องทางจับคู่ NINJA", NotificationManager.IMPORTANCE_LOW);
        Object reply = cls.getConstructor(String.class, CharSequence.class, int.class).newInstance(REPLY, "กรอกรหัสจับคู่ NINJA", NotificationManager.IMPORTANCE_HIGH);
        NotificationManager.class.getMethod("createNotificationChannel", cls).invoke(manager(c), wait);
        NotificationManager.class.getMethod("createNotificationChannel", cls).invoke(manager(c), reply);
    }
    /**
     * Any non-Boolean or false result counts as disabled.
     */
    public static boolean enabled(Context c) throws Exception { return Boolean.TRUE.equals(NotificationManager.class.getMethod("areNotificationsEnabled").invoke(manager(c))); }
    public static boolean channelEnabled(Context c) throws Exception {
        Object ch = NotificationManager.class.getMethod("getNotificationChannel", String.class).invoke(manager(c), REPLY);
        // A reply channel that has not been created yet counts as enabled; only one whose
        // importance has dropped to NONE reports false.
        if (ch == null) return true;
        return ((Integer) ch.getClass().getMethod("getImportance").invoke(ch)) > NotificationManager.IMPORTANCE_NONE;
    }
    /**
     * Shared builder for every notification here; `ongoing` decides whether the user can swipe it
     * away.
     */
    private static Notification.Builder base(Context c, String ch, String title, String text, boolean ongoing) throws Exception {
        Notification.Builder b = new Notification.Builder(c);
        Notification.Builder.class.getMethod("setChannelId", String.class).invoke(b, ch);
        b.setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle(title).setContentText(text).setOngoing(ongoing);
        Notification.Builder.class.getMethod("setCategory", String.class).invoke(b, Notification.CATEGORY_MESSAGE);
        Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        // Tapping opens the app's launch activity; if the package has no launch intent, the
        // notification simply has no tap action.
        if (i != null) b.setContentIntent(PendingIntent.getActivity(c, 9140, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return b;
    }
    private static void input(Context c, Notification.Builder b, String session) throws Exception {
        // The session is put in the data URI as well as the extra, because PendingIntent matching
        // ignores extras, so each session gets its own broadcast intent.
        Intent ri = new Intent(c, PairingReplyReceiver.class).setAction("com.tallador.proxy.local.PAIR_REPLY")
                .setData(Uri.parse("ninja-pairing://reply/" + session)).putExtra("session", session);
        // Mutable so the system can attach the remote input result to the broadcast.
        PendingIntent p = PendingIntent.getBroadcast(c, REPLY_ID, ri, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // Builds a RemoteInput keyed by INPUT and wraps it in an action that fires the broadcast
        // above.
        Class<?> ric = Class.forName("android.app.RemoteInput"), bc = Class.forName("android.app.RemoteInput$Builder"), ac = Class.forName("android.app.Notification$Action$Builder");
        Object rb = bc.getConstructor(String.class).newInstance(INPUT);
        bc.getMethod("setLabel", CharSequence.class).invoke(rb, "รหัสจับคู่ 6 หลัก");
        Object ri2 = bc.getMethod("build").invoke(rb);
        Object ab = ac.getConstructor(int.class, CharSequence.class, PendingIntent.class).newInstance(android.R.drawable.ic_menu_send, "ใส่รหัส 6 หลัก", p);
        ac.getMethod("addRemoteInput", ric).invoke(ab, ri2);
        // Turns off system-suggested replies so only text the user types is sent.
        ac.getMethod("setAllowGeneratedReplies", boolean.class).invoke(ab, false);
        Notification.Builder.class.getMethod("addAction", Class.forName("android.app.Notification$Action")).invoke(b, ac.getMethod("build").invoke(ab));
    }
    /**
     * Only builds the ongoing waiting notification with the reply action; the caller must post it.
     */
    public static Notification waiting(Context c, String s) throws Exception { Notification.Builder b = base(c, WAIT, "รอการจับคู่ NINJA", "เปิดจับคู่อุปกรณ์ด้วยรหัส แล้วกรอกเลขจากการแจ้งเตือน", true); input(c, b, s); return b.getNotification(); }
    public static Notification progress(Context c, String t, String x) throws Exception { return base(c, WAIT, t, x, true).getNotification(); }
    /**
     * When `alert` is false, setOnlyAlertOnce makes an update of an already shown notification
     * silent.
     */
    public static void ready(Context c, String s, String t, String x, boolean alert) throws Exception { Notification.Builder b = base(c, REPLY, t, x, false).setOnlyAlertOnce(!alert); input(c, b, s); manager(c).notify(REPLY_ID, b.getNotification()); }
    /**
     * Posting under REPLY_ID replaces any `ready` notification, which removes its reply action.
     */
    public static void status(Context c, String t, String x) throws Exception { Notification.Builder b = base(c, REPLY, t, x, false).setOnlyAlertOnce(true); manager(c).notify(REPLY_ID, b.getNotification()); }
    public static void test(Context c) throws Exception { manager(c).notify(TEST_ID, base(c, REPLY, "ทดสอบแจ้งเตือน NINJA", "เห็นข้อความนี้แล้ว สามารถเริ่มจับคู่ผ่านแจ้งเตือนได้", false).getNotification()); }
}
