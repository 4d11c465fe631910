/*
 * Routes a view's insets-animation progress to an AttachListener, so the listener is handed the
 * insets of each animation frame as well as the final ones. register installs a
 * WindowInsetsAnimation callback whose onProgress returns whatever the listener returns for that
 * frame, and a null listener removes any callback that was installed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Feeds a listener the insets of running insets animations too. */
public final class ViewCompatHelper {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private ViewCompatHelper() {
    }

    /** With a null listener, stops the feed. */
    public static void register(View view, AttachListener listener) {
        if (listener == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        // DISPATCH_MODE_CONTINUE_ON_SUBTREE lets the animation keep reaching the view's children
        // after this callback has run.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                return listener.onApplyWindowInsets(view, insets);
            }
        });
    }
}
