/*
 * Renders a circular indicator by creating an indeterminate ProgressBar, applying the modifier to
 * it and emitting it through the composer.
 */
package unnamed;

import android.widget.ProgressBar;

/** A circular progress indicator: an indeterminate ProgressBar. */
public final class ProgressView {
    private ProgressView() {
    }

    public static void circular(ag0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer2 composer, int changed, int defaults) {
        al c = (al) composer;
        ProgressBar view = new ProgressBar(c.context());
        view.setIndeterminate(true);
        // The modifier is applied before emit, so the view is already configured when it is added.
        modifier.applyTo(view);
        c.emit(view);
    }
}
