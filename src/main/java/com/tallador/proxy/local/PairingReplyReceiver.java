/*
 * Handles the notification reply broadcast by reading the typed text from the RemoteInput results.
 * It passes that text through ReplyCode.clean and forwards the session to
 * PairingNotificationService as a foreground-service start.
 */
package com.tallador.proxy.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class PairingReplyReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context c, Intent i) {
        try {
            Bundle b = (Bundle) Class.forName("android.app.RemoteInput").getMethod("getResultsFromIntent", Intent.class).invoke(null, i);
            CharSequence value = b == null ? null : b.getCharSequence(PairingNotifications.INPUT);
            String code = ReplyCode.clean(value);
            Intent s = new Intent(c, PairingNotificationService.class)
                    .setAction("com.tallador.proxy.local.SUBMIT_PAIR_CODE").putExtra("session", i.getStringExtra("session"));
            // The code extra is added only when clean returns non-null; otherwise the service gets
            // only the session.
            if (code != null) s.putExtra("code", code);
            Context.class.getMethod("startForegroundService", Intent.class).invoke(c, s);
        } catch (Exception e) {
            // Any failure, including missing reflective APIs, posts an error status in place of
            // the reply notification.
            try { PairingNotifications.status(c, "รับรหัสไม่สำเร็จ", "กลับเข้าแอปแล้วเริ่มจับคู่ใหม่"); } catch (Exception ignored) {}
        }
    }
}
