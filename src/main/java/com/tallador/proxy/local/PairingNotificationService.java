package com.tallador.proxy.local;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AdbPairingManager;
import unnamed.Unit;

/**
 * Takes a pairing code that a notification reply delivered (action SUBMIT_PAIR_CODE, extras session
 * and code) to the app's pairing manager, in the foreground until the manager answers.
 */
public final class PairingNotificationService extends Service {
    public static final String SUBMIT = "com.tallador.proxy.local.SUBMIT_PAIR_CODE";

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        String session = intent == null ? null : intent.getStringExtra("session");
        try {
            PairingNotifications.channels(this);
            startForeground(PairingNotifications.WATCH_ID, PairingNotifications.waiting(this, session));
        } catch (Exception e) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (intent == null || !SUBMIT.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String code = intent.getStringExtra("code");
        AdbPairingManager manager = AdbPairingManager.get(this);
        manager.start();
        // A missing code goes in as empty so the manager refuses it through the callback.
        manager.pairWithCode(code == null ? "" : code, (ok, message) -> {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
            return Unit.INSTANCE;
        });
        return START_NOT_STICKY;
    }

    @Override public IBinder onBind(Intent intent) { return null; }
}
