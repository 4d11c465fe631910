package com.tallador.proxy.runtime;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tallador.proxy.local.LicenseClient;
import com.tallador.proxy.local.PairingNotifications;
import com.tallador.proxy.local.WebLaunch;

/**
 * The foreground service that fetches the licensed module for the game; it runs only while the
 * licence is ready and reports its outcome to the web launch command.
 */
public final class AdbRuntimeService extends Service {
    private static final int NOTIFICATION_ID = 9150;

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            PairingNotifications.channels(this);
            startForeground(NOTIFICATION_ID, PairingNotifications.progress(this, "NINJA", "กำลังตรวจสอบสิทธิ์…"));
        } catch (Exception e) {
            WebLaunch.result("error", "NOTIFICATION");
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!LicenseClient.serviceAllowed(this)) {
            WebLaunch.result("blocked", "DEVICE_UNAUTHORIZED");
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            try {
                LicenseClient.download(this, label -> {
                    try { PairingNotifications.manager(this).notify(NOTIFICATION_ID, PairingNotifications.progress(this, "NINJA", label)); } catch (Exception ignored) {}
                });
                WebLaunch.result("started", "");
            } catch (Exception e) {
                WebLaunch.result("error", e instanceof LicenseClient.Failure ? ((LicenseClient.Failure) e).code : "NETWORK");
                stopSelf();
            }
        }, "ninja-runtime").start();
        return START_NOT_STICKY;
    }
}
