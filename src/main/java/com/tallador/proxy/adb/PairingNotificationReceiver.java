package com.tallador.proxy.adb;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tallador.proxy.local.PairingNotificationService;
import com.tallador.proxy.local.ReplyCode;

/**
 * The reply target of the pairing manager's own notification. Like PairingReplyReceiver it hands
 * the typed code to PairingNotificationService; that notification has one reply input, so its one
 * result is the code.
 */
public final class PairingNotificationReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence typed = null;
        if (results != null) {
            for (String key : results.keySet()) typed = results.getCharSequence(key);
        }
        String code = ReplyCode.clean(typed);
        Intent submit = new Intent(context, PairingNotificationService.class)
                .setAction(PairingNotificationService.SUBMIT).putExtra("session", intent.getStringExtra("session"));
        if (code != null) submit.putExtra("code", code);
        context.startForegroundService(submit);
    }
}
