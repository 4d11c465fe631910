/*
 * Gives box content a measure policy and emits an empty box as a bare View.
 */
package unnamed;

import android.view.View;

/** The box layout, and a box with no content. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints, Composer2 composer) {
        return new LayoutPolicy(false);
    }

    /**
     * composer must be an al; the modifier is applied before the view is emitted.
     */
    public static void emptyBox(ag0 modifier, Composer2 composer, int changed) {
        al c = (al) composer;
        View box = new View(c.context());
        modifier.applyTo(box);
        c.emit(box);
    }
}
