/*
 * Opens MainActivity under Robolectric with LicenseServerStandIn on port 18573 and lets start-up
 * run for about two seconds of looper time. It then prints the visible view tree of the Activity,
 * and of every dialog still showing, to standard output.
 */
package com.tallador.proxy.local;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallador.proxy.local.stub.LicenseServerStandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric, its host here: opens the launcher Activity against the
 * licence stand-in and prints what the screen shows. Not part of the test run; the README starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test public void start() throws Exception {
        LicenseServerStandIn license = new LicenseServerStandIn(18573);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Twenty rounds of 100 ms looper time plus 50 ms of real sleep give background answers
            // time to land. Nothing is asserted.
            for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
            System.out.println("== " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "");
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing()) continue;
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
        } finally {
            // Stops the server even if start-up throws, which frees the port for the next run.
            license.stop();
        }
    }

    /**
     * Prints depth-first, and an invisible view hides its whole subtree. A TextView prints its
     * text, plus its hint in brackets only when the text is empty. Other leaves print their class
     * name. A group prints no line of its own, only its children, indented two spaces deeper.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence hint = text.getText().length() == 0 ? text.getHint() : null;
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text.getText() + (hint != null ? " [" + hint + "]" : ""));
        } else if (!(view instanceof ViewGroup)) {
            System.out.println(indent + view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
