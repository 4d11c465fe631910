// Stand-in for the minified key-event helpers of Compose UI (androidx.compose.ui.input.key), written from the callers.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class a {
    private a() {
    }

    /** The key event type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
