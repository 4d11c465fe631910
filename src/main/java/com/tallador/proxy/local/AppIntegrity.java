package com.tallador.proxy.local;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

/** Refuses a renamed or debuggable copy of the app. */
public final class AppIntegrity {
    private static final String PACKAGE = "com.tallador.proxy.adb";

    private AppIntegrity() {}

    public static boolean trusted(Context c) {
        ApplicationInfo info = c.getApplicationInfo();
        return PACKAGE.equals(c.getPackageName()) && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    public static boolean allow(Activity a) {
        if (trusted(a)) return true;
        Toast.makeText(a, LicenseText.error("INTEGRITY"), Toast.LENGTH_LONG).show();
        return false;
    }
}
