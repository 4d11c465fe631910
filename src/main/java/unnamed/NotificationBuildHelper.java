/*
 * Copies a NotificationBuilder's gathered fields onto a new platform Notification.Builder bound to
 * the builder's context and channel id. It then converts each NotificationAction into a
 * Notification.Action with its reply inputs attached. The finished builder is kept in
 * platformBuilder, and the caller builds the Notification from it.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.os.Build;

/** Turns a {@link NotificationBuilder} into the platform's Notification.Builder. */
public final class NotificationBuildHelper {
    public final Notification.Builder platformBuilder;

    public NotificationBuildHelper(NotificationBuilder builder) {
        Notification notification = builder.notification;
        // The (context, channelId) constructor needs API 26. Ongoing, only-alert-once and
        // auto-cancel come from bits set through NotificationBuilder.setFlag. For example, flags
        // holding only FLAG_AUTO_CANCEL give setAutoCancel(true) and false for the other two.
        Notification.Builder platform = new Notification.Builder(builder.context, builder.channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(builder.priority)
                .setVisibility(builder.visibility)
                .setCategory(builder.category);
        // Actions are added in the order of the builder's list.
        for (NotificationAction action : builder.actions) {
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                    action.icon.toIcon(builder.context), action.title, action.actionIntent)
                    .addExtras(action.extras)
                    .setAllowGeneratedReplies(action.allowGeneratedReplies)
                    .setSemanticAction(action.semanticAction)
                    .setContextual(action.isContextual);
            // setAuthenticationRequired exists only from API 31, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 31) actionBuilder.setAuthenticationRequired(action.authenticationRequired);
            // Regular inputs are added first, then data-only inputs, both through addRemoteInput.
            addInputs(actionBuilder, action.remoteInputs);
            addInputs(actionBuilder, action.dataOnlyRemoteInputs);
            platform.addAction(actionBuilder.build());
        }
        this.platformBuilder = platform;
    }

    private static void addInputs(Notification.Action.Builder actionBuilder, ReplyInput[] inputs) {
        // A null array means the action asks for no replies.
        if (inputs == null) return;
        for (ReplyInput input : inputs) {
            RemoteInput remoteInput = input.toRemoteInput();
            actionBuilder.addRemoteInput(remoteInput);
        }
    }
}
