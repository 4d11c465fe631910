package com.tallador.proxy.local;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * The launcher: the key screen until the licence is ready, then the main screen; owner status is
 * fetched on start, and a screen capture shows the warning screen.
 */
public final class MainActivity extends Activity {
    OwnerStatusState status;
    private Object capture;

    @Override protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        status = new OwnerStatusState(this);
        Object cached = OwnerBackend.cached(status);
        if (cached != null) OwnerBackend.apply(status, cached);
        OwnerBackend.refresh(status);
        // LEAD: create AdbPairingManager and AppRuntime here (see the helpers' reports).
        if (LicenseClient.ready()) showMain(); else KeyScreen.show(this);
    }

    @Override protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 34) {
            Activity.ScreenCaptureCallback callback = this::warn;
            capture = callback;
            registerScreenCaptureCallback(getMainExecutor(), callback);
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
        if (capture != null) unregisterScreenCaptureCallback((Activity.ScreenCaptureCallback) capture);
        capture = null;
        super.onStop();
    }

    private void warn() { setContentView(new WarningScreen(this, this::finish)); }

    void showMain() {
        // LEAD: replace with the composeA main screen, e.g. ComposeHost.setContent(this, <main screen reading status>).
        android.widget.TextView placeholder = new android.widget.TextView(this);
        placeholder.setText("NINJA");
        setContentView(placeholder);
    }
}
