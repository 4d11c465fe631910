package com.tallador.proxy.local;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** The key entry screen, laid over the main screen until the licence is ready. */
public final class KeyScreen {
    private static WeakReference<Activity> screen = new WeakReference<>(null);
    private static View overlay;
    private static EditText key;
    private static Button confirm;
    private static TextView status;

    private KeyScreen() {}

    public static void show(Activity a) {
        LinearLayout box = new LinearLayout(a);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (24 * a.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xff171a23);
        box.setClickable(true);
        TextView title = new TextView(a);
        title.setText("NINJA");
        title.setTextSize(26);
        title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        title.setGravity(Gravity.CENTER);
        box.addView(title);
        key = new EditText(a);
        key.setHint("คีย์ Android");
        key.setSingleLine(true);
        key.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        box.addView(key);
        confirm = new Button(a);
        confirm.setText("ยืนยันคีย์");
        confirm.setOnClickListener(v -> LicenseClient.verify(a, key.getText().toString()));
        box.addView(confirm);
        status = new TextView(a);
        status.setGravity(Gravity.CENTER);
        box.addView(status);
        Button web = new Button(a);
        web.setText("จับคู่กับเว็บไซต์");
        web.setOnClickListener(v -> WebPairing.show(a));
        box.addView(web);
        Button logout = new Button(a);
        logout.setText("ออกจากระบบ");
        logout.setOnClickListener(v -> LicenseClient.logout(a));
        box.addView(logout);
        remove();
        screen = new WeakReference<>(a);
        overlay = box;
        a.addContentView(box, new ViewGroup.LayoutParams(-1, -1));
    }

    private static void remove() {
        if (overlay != null && overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
    }

    /** Ignored unless the key screen is showing on this activity. */
    public static void working(Activity a, boolean busy, String label) {
        if (a == null || screen.get() != a) return;
        status.setText(label);
        key.setEnabled(!busy);
        confirm.setEnabled(!busy);
    }

    public static void success(Activity a) {
        if (screen.get() != a) return;
        screen.clear();
        remove();
    }
}
