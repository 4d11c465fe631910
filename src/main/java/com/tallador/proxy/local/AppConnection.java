package com.tallador.proxy.local;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Remembers whether the last request reached a server and shows it on badges. */
public final class AppConnection {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<WeakReference<TextView>> BADGES = new ArrayList<>();
    private static volatile Boolean reached;

    private AppConnection() {}

    public static void responded() { set(Boolean.TRUE); }
    public static void failed() { set(Boolean.FALSE); }

    private static void set(Boolean value) {
        reached = value;
        MAIN.post(() -> {
            for (Iterator<WeakReference<TextView>> i = BADGES.iterator(); i.hasNext();) {
                TextView badge = i.next().get();
                if (badge == null) i.remove(); else render(badge);
            }
        });
    }

    private static void render(TextView badge) {
        Boolean value = reached;
        badge.setText(value == null ? "กำลังเชื่อมต่อเว็บไซต์…" : value ? "● เชื่อมต่อเว็บไซต์แล้ว" : "● เชื่อมต่อเว็บไซต์ไม่ได้");
        badge.setTextColor(value == null ? 0xffa4aabd : value ? 0xff5fd68a : 0xfff06d81);
    }

    public static View badge(Activity a) {
        TextView badge = new TextView(a);
        badge.setGravity(Gravity.CENTER);
        badge.setTextSize(13);
        render(badge);
        BADGES.add(new WeakReference<>(badge));
        return badge;
    }
}
