/*
 * Immutable settings of one notification action, read by NotificationBuildHelper to build a
 * platform Notification.Action. It holds the icon, the label, the PendingIntent sent on tap, the
 * extras and two ReplyInput arrays whose inputs are all added as remote inputs.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** A button of a notification, with the replies it asks for. */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    /**
     * Either input array may be null; NotificationBuildHelper.addInputs skips a null array.
     */
    public final ReplyInput[] remoteInputs;
    public final ReplyInput[] dataOnlyRemoteInputs;
    public final boolean allowGeneratedReplies;
    public final int semanticAction;
    /**
     * Passed as is to Notification.Action.Builder.setContextual.
     */
    public final boolean isContextual;
    /**
     * Applied only on API 31 and above; NotificationBuildHelper skips it on older devices.
     */
    public final boolean authenticationRequired;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras,
                              ReplyInput[] remoteInputs, ReplyInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies,
                              int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.semanticAction = semanticAction;
        this.isContextual = isContextual;
        this.authenticationRequired = authenticationRequired;
    }
}
