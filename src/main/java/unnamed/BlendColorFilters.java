/*
 * Turns a packed colour and a blend-mode code into a platform BlendModeColorFilter through one
 * shared instance; the code picks the mode by its position in a fixed table.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Builds blend-mode color filters (API 29 and up). */
public final class BlendColorFilters {
    public static final BlendColorFilters INSTANCE = new BlendColorFilters();

    /**
     * Order matters because a code is an index here: 3 gives SRC_OVER and 28 gives LUMINOSITY,
     * while codes outside 0..28 throw ArrayIndexOutOfBoundsException.
     */
    private static final BlendMode[] BLEND_MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
        BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY
    };

    private BlendColorFilters() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(androidx.compose.ui.graphics.a.o(color), BLEND_MODES[blendMode]);
    }
}
