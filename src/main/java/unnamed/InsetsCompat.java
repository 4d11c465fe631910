package unnamed;

import android.view.View;

/** Window-insets listener wiring for views. */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setListener(View view, AttachListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
