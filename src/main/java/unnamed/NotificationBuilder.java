/*
 * Collects a notification's text, content intent, priority, visibility, category, actions and flag
 * bits in public fields, which NotificationBuildHelper reads to make the platform builder. The
 * helper takes when, icon and flags from the embedded Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/** What a notification will show, gathered before {@link NotificationBuildHelper} builds it. */
public final class NotificationBuilder {
    /**
     * 5 * 1024 = 5120 characters.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public int visibility;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when defaults to the construction time in epoch milliseconds.
        notification.when = System.currentTimeMillis();
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            // ANDing with the inverted mask drops only the mask's bits; flags 0b110 with mask
            // 0b010 become 0b100.
            notification.flags &= ~mask;
        }
    }

    /** The text cut to the length a notification keeps. */
    public static CharSequence limitText(CharSequence text) {
        // Null passes through unchanged, and a 6000-character text becomes its first 5120
        // characters.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
