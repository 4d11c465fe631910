/*
 * Shows a modal dialog with a six-digit code for linking this device to a web panel, and keeps it
 * up to date by polling a server while the dialog is wanted. show builds the views and starts
 * TICK; TICK runs one request at a time on a worker thread and posts the results to the main
 * thread, where render redraws the dialog. resume and pause follow the host activity's lifecycle:
 * pause removes the window but keeps the wish to show it, so the next resume rebuilds it. All
 * state is static and shared, and every view change happens on the main looper.
 */
package com.tallador.proxy.local;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class WebPairing {
    /**
     * Every TICK run, result and redraw goes through this main-thread handler, so the view fields
     * are only touched on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * True while a worker request is running, so a tick that fires during a slow request only
     * reschedules itself.
     */
    private static final AtomicBoolean CHECKING = new AtomicBoolean();
    /**
     * A weak reference, so a finished activity is not kept in memory.
     */
    private static WeakReference<Activity> screen = new WeakReference<>(null);
    /**
     * Set by show and cleared only by close; pause leaves it set so resume can reopen the dialog.
     */
    private static boolean wanted;
    private static Dialog dialog;
    private static TextView heading, codeView, message;
    private static Button action;
    /**
     * An empty code means none has been issued yet, which makes the next tick ask for a new one.
     */
    private static String code = "", detail = "กำลังสร้างเลขจับคู่…";
    /**
     * Expiry in epoch seconds, compared against the current time divided by 1000.
     */
    private static long expires;
    /**
     * Volatile because paired() may be read from threads other than the one that writes it.
     */
    private static volatile boolean linked;
    // Polls the pairing state every 2.5 s while the dialog is wanted; requests a new code when none is valid.
    private static final Runnable TICK = new Runnable() { public void run() {
        Activity a = screen.get();
        // Returning here also ends the polling loop, because the reschedule at the end is never
        // reached.
        if (a == null || a.isFinishing() || !wanted || dialog == null) return;
        if (CHECKING.compareAndSet(false, true)) {
            new Thread(() -> {
                try {
                    Context c = a.getApplicationContext();
                    String t = DeviceVault.pairingToken(c);
                    JSONObject j;
                    // A new code is requested when there is none or it has expired; otherwise the
                    // current code's status is checked using the device token.
                    if (code.isEmpty() || expires < System.currentTimeMillis() / 1000L) {
                        JSONObject b = new JSONObject();
                        b.put("deviceId", DeviceVault.id(c)); b.put("deviceToken", t);
                        b.put("clientVersion", Integer.valueOf(70));
                        String m = Build.MANUFACTURER + " " + Build.MODEL;
                        b.put("model", m.substring(0, Math.min(150, m.length())));
                        j = new JSONObject(new String(LicenseClient.request("/api/android/pair-request",
                            b, null, null, 65536, null), "UTF-8"));
                    } else {
                        j = new JSONObject(new String(LicenseClient.request("/api/android/pair-status",
                            null, t, null, 65536, null), "UTF-8"));
                    }
                    // A missing key makes get throw a JSONException, which the catch below reports
                    // as NETWORK rather than as a server code.
                    if (!Boolean.TRUE.equals(j.get("ok"))) throw new LicenseClient.Failure("DEVICE_UNAUTHORIZED");
                    boolean done = Boolean.TRUE.equals(j.get("webPaired"));
                    String newCode = j.getString("pairCode");
                    // A malformed code is rejected, so render and the copy handler only ever see
                    // six digits or an empty string.
                    if (!newCode.matches("[0-9]{6}")) throw new LicenseClient.Failure("INTEGRITY");
                    if (done) {
                        // On success the license is fetched and accepted first if it is not ready
                        // yet, and then the remote id from the reply is stored.
                        if (!LicenseClient.ready()) LicenseClient.accept(LicenseClient.fetch(c));
                        DeviceVault.remote(c, j.getString("id"));
                    }
                    // If the reply has no expiresAt, the code is taken to last 300 seconds from
                    // now; for example, now = 1000 s gives an expiry of 1300.
                    long exp = j.optLong("expiresAt", System.currentTimeMillis() / 1000L + 300);
                    MAIN.post(() -> {
                        linked = done; code = newCode; expires = exp;
                        detail = "รอใส่คีย์และเลขจับคู่บนเว็บ · เลขใช้ได้ 5 นาที";
                        // The dialog is only redrawn if the activity that started this request is
                        // still the current screen.
                        if (screen.get() == a) render();
                    });
                } catch (Exception e) {
                    String reason = e instanceof LicenseClient.Failure
                        ? ((LicenseClient.Failure) e).code : "NETWORK";
                    MAIN.post(() -> {
                        linked = false;
                        // An expired code is cleared, so the next tick issues a pair-request
                        // instead of another status check.
                        if (reason.equals("PAIR_CODE_EXPIRED")) { expires = 0; code = ""; }
                        detail = LicenseText.error(reason);
                        if (screen.get() == a) render();
                    });
                } finally { CHECKING.set(false); }
            }, "ninja-web-pair").start();
        }
        // Rescheduled on every pass, even while a request is still in flight.
        MAIN.postDelayed(this, 2500L);
    }};

    private WebPairing() {}
    /**
     * Converts dp to pixels, rounding to the nearest pixel; at density 2.75, 44 dp gives 121.0 +
     * 0.5, which truncates to 121 px.
     */
    private static int dp(Activity a, int v) { return (int) (v * a.getResources().getDisplayMetrics().density + 0.5f); }
    private static GradientDrawable bg(Activity a, int fill, int ring, int r) {
        GradientDrawable d = new GradientDrawable(); d.setColor(fill);
        d.setStroke(dp(a, 1), ring); d.setCornerRadius(dp(a, r)); return d;
    }
    private static TextView text(Activity a, String s, int sp, int color, boolean bold) {
        TextView t = new TextView(a); t.setText(s); t.setTextSize(sp); t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        if (bold) t.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        return t;
    }
    private static LinearLayout.LayoutParams row(Activity a, int top, int h) {
        // Width -1 fills the parent; a negative height such as -2 is passed through as a layout
        // constant, and any other value is treated as dp.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(-1, h < 0 ? h : dp(a, h));
        p.topMargin = dp(a, top); return p;
    }
    private static Button button(Activity a, String s, boolean gold) {
        Button b = new Button(a); b.setText(s); b.setAllCaps(false); b.setTextSize(15);
        b.setTextColor(0xfff5f6fa); b.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        b.setBackground(bg(a, gold ? 0xffe64b60 : 0xff232630, gold ? 0xfff17889 : 0xff393e4d, 14));
        return b;
    }

    public static boolean paired() { return linked; }

    /**
     * Marks the device as paired; render does nothing if no dialog is showing, but the flag still
     * applies later.
     */
    public static void confirmedFromWeb() { linked = true; render(); }

    /**
     * Tracks the newly resumed activity and rebuilds the dialog on it if it was open before the
     * pause.
     */
    public static void resume(Activity a) { screen = new WeakReference<>(a); if (wanted) show(a); }

    public static void pause(Activity a) {
        // Ignores pauses of activities other than the tracked one, so a stale pause cannot tear
        // down the dialog of a newer screen.
        if (screen.get() != a) return;
        screen.clear(); MAIN.removeCallbacks(TICK); dismissWindow();
    }

    private static void dismissWindow() {
        Dialog d = dialog; dialog = null;
        if (d != null) { try { d.dismiss(); } catch (Exception ignored) {} }
    }

    /**
     * Sets the status line and forwards it to KeyScreen, which may receive null if no activity is
     * tracked.
     */
    public static void note(String s) { detail = s; render(); KeyScreen.working(screen.get(), false, s); }

    private static void close() {
        wanted = false; MAIN.removeCallbacks(TICK); dismissWindow();
    }

    public static void show(Activity a) {
        // Exits silently without setting wanted if the activity is finishing or the integrity
        // check fails.
        if (a.isFinishing() || !AppIntegrity.allow(a)) return;
        wanted = true; screen = new WeakReference<>(a);
        // If this activity is already showing the dialog, polling is restarted right away instead
        // of building a second window.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == a) {
            // Removing the callback before posting keeps only one TICK chain scheduled.
            MAIN.removeCallbacks(TICK); MAIN.post(TICK); return;
        }
        dismissWindow();
        Dialog d = new Dialog(a);
        dialog = d; d.setOwnerActivity(a);
        // Touches outside and the system cancel are disabled, so the × button and the back key,
        // both through close(), are the only ways to dismiss it.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE); d.setCancelable(false); d.setCanceledOnTouchOutside(false);
        ScrollView sv = new ScrollView(a);
        LinearLayout box = new LinearLayout(a); box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(a, 24), dp(a, 18), dp(a, 24), dp(a, 24));
        box.setBackground(bg(a, 0xff171a23, 0xff393e4d, 26));
        sv.addView(box);

        LinearLayout top = new LinearLayout(a); top.setGravity(Gravity.CENTER_VERTICAL);
        TextView brand = text(a, "NINJA  /  WEB CONTROL", 12, 0xffa4aabd, true);
        brand.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        top.addView(brand, new LinearLayout.LayoutParams(0, dp(a, 44), 1));
        Button x = button(a, "×", false); x.setTextSize(23); x.setContentDescription("ปิดหน้าต่างจับคู่");
        x.setOnClickListener(v -> close());
        top.addView(x, new LinearLayout.LayoutParams(dp(a, 44), dp(a, 44)));
        box.addView(top);

        box.addView(text(a, "⌁", 56, 0xfff06d81, true), row(a, 8, 72));
        heading = text(a, "จับคู่กับเว็บไซต์", 25, 0xfff5f6fa, true);
        box.addView(heading, row(a, 8, -2));
        box.addView(text(a, "ใส่คีย์ Android และเลขนี้บนเว็บไซต์", 14, 0xffa4aabd, false), row(a, 10, -2));

        codeView = text(a, "••• •••", 38, 0xffffc4ce, true); codeView.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        codeView.setPadding(0, dp(a, 12), 0, dp(a, 12));
        codeView.setBackground(bg(a, 0xff25202d, 0xff5b3447, 16));
        box.addView(codeView, row(a, 22, -2));
        codeView.setOnClickListener(v -> {
            // Only a valid six-digit code is copied; taps on the placeholder do nothing.
            if (code.matches("[0-9]{6}")) ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("NINJA pair code", code));
        });

        box.addView(AppConnection.badge(a), row(a, 14, -2));
        message = text(a, detail, 13, 0xffa4aabd, false);
        box.addView(message, row(a, 12, -2));
        action = button(a, "เปิดเว็บเพื่อจับคู่", true);
        action.setOnClickListener(v -> {
            // Once paired and licensed, the button opens the game and closes the dialog only if
            // that succeeds; otherwise it opens the website.
            if (linked && LicenseClient.ready()) { if (LocalStart.openPairedGame(a)) close(); }
            else openWebsite(a);
        });
        box.addView(action, row(a, 22, 54));
        Button web = button(a, "เปิดเว็บควบคุม", false);
        web.setOnClickListener(v -> openWebsite(a));
        box.addView(web, row(a, 10, 48));
        Button check = button(a, "ตรวจสอบอีกครั้ง", false);
        check.setOnClickListener(v -> { MAIN.removeCallbacks(TICK); MAIN.post(TICK); });
        box.addView(check, row(a, 8, 44));

        d.setContentView(sv);
        d.setOnKeyListener((di, k, ev) -> {
            // Back is consumed on both key down and key up, but close runs only on up, so one
            // press closes once.
            if (k == KeyEvent.KEYCODE_BACK) { if (ev.getAction() == KeyEvent.ACTION_UP) close(); return true; }
            return false;
        });
        d.show();
        Window w = d.getWindow();
        w.setBackgroundDrawableResource(android.R.color.transparent);
        w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = w.getAttributes(); lp.dimAmount = .75f; w.setAttributes(lp);
        // The width is capped at 370 dp and leaves a 32 dp margin; at density 2 on a 720 px
        // screen, min(740, 656) gives 656 px.
        w.setLayout(Math.min(dp(a, 370), a.getResources().getDisplayMetrics().widthPixels - dp(a, 32)),
            WindowManager.LayoutParams.WRAP_CONTENT);
        Privacy.protectWindow(w);
        // The first render shows the stored code and detail before the first immediate tick.
        render(); MAIN.removeCallbacks(TICK); MAIN.post(TICK);
    }

    private static void openWebsite(Activity a) {
        // The panel address comes from a system property, with a built-in default; if no app can
        // open it, the failure is shown through note.
        try { a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("tallador.panel.url", "https://webpanel.example/android-panel")))); }
        catch (Exception e) { note("ไม่พบเบราว์เซอร์ เปิด webpanel.example/android-panel ด้วยตนเอง"); }
    }
    /**
     * Redraws only a showing dialog; the ready view needs both the paired flag and a ready
     * license.
     */
    private static void render() {
        if (dialog == null || !dialog.isShowing()) return;
        boolean ready = linked && LicenseClient.ready();
        heading.setText(ready ? "จับคู่สำเร็จ" : "จับคู่กับเว็บไซต์");
        codeView.setText(ready ? "✓  CONNECTED"
            : code.matches("[0-9]{6}") ? code.substring(0, 3) + " " + code.substring(3) : "••• •••");
        codeView.setTextSize(ready ? 24 : 38);
        action.setText(ready ? "Open Game" : "เปิดเว็บเพื่อจับคู่");
        message.setText(ready ? "พร้อมเปิดเกม · ใช้เมนูลอยในเกม" : detail);
    }
}
