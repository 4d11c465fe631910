package unnamed;

import android.graphics.ColorFilter;

/** A platform color filter, as drawing code passes it. */
public final class ColorFilterWrapper {
    public ColorFilterWrapper(ColorFilter filter) {
    }
}
