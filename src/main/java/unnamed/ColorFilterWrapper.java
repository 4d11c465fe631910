package unnamed;

import android.graphics.ColorFilter;

/** A platform color filter, as drawing code passes it. */
public final class ColorFilterWrapper {
    public final ColorFilter filter;

    public ColorFilterWrapper(ColorFilter filter) {
        this.filter = filter;
    }
}
