package com.tallador.proxy.local;

import android.view.Window;
import android.view.WindowManager;

/** Keeps a window out of screenshots, recordings and shared screens. */
public final class Privacy {
    private Privacy() {}

    public static void protectWindow(Window w) { w.addFlags(WindowManager.LayoutParams.FLAG_SECURE); }
}
