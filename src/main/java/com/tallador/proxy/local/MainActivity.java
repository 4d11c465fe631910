package com.tallador.proxy.local;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.AdbPairingManager;
import unnamed.AppRuntime;
import unnamed.ComposeHost;
import unnamed.MainScreen;

/**
 * The launcher: the main screen, under the key screen until the licence is ready; owner status is
 * fetched on start, and a screen capture shows the warning screen.
 */
public final class MainActivity extends Activity {
    OwnerStatusState status;
    private final AppRuntime runtime = new AppRuntime();
    private Activity.ScreenCaptureCallback capture;

    @Override protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        status = new OwnerStatusState(this);
        Object cached = OwnerBackend.cached(status);
        if (cached != null) OwnerBackend.apply(status, cached);
        OwnerBackend.refresh(status);
        ComposeHost.setContent(this, new MainScreen(status, AdbPairingManager.get(this), runtime, (success, message) -> {
            if (message != null) Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }));
        if (!LicenseClient.ready()) KeyScreen.show(this);
    }

    @Override protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 34) {
            capture = this::warn;
            registerScreenCaptureCallback(getMainExecutor(), capture);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        LicenseClient.attach(this);
        WebLaunch.resume(this);
    }

    @Override protected void onPause() {
        LicenseClient.pause(this);
        WebLaunch.pause(this);
        super.onPause();
    }

    @Override protected void onStop() {
        if (capture != null) unregisterScreenCaptureCallback(capture);
        capture = null;
        super.onStop();
    }

    private void warn() { setContentView(new WarningScreen(this, this::finish)); }
}
