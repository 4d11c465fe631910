package com.tallador.proxy.local;

import android.app.Activity;
import android.content.Intent;

import com.tallador.proxy.runtime.AdbRuntimeService;

/** Starts the game runtime once the owner status and the licence allow it. */
public final class LocalStart {
    private LocalStart() {}

    public static boolean openPairedGame(Activity a) {
        if (!OwnerBackend.canStart(a) || !LicenseClient.allow(a)) return false;
        a.startForegroundService(new Intent(a, AdbRuntimeService.class));
        return true;
    }
}
