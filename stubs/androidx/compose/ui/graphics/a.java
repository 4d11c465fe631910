// Stand-in for a minified helper holder of the Compose UI graphics library (not served by Maven
// Central), written from its callers: color and blend mode conversions to the platform's.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class a {
    private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
    };

    private a() {
    }

    /** A color packed as sRGB in the high 32 bits, as an ARGB int. */
    public static int o(long color) {
        return (int) (color >>> 32);
    }

    /** The PorterDuff mode of a blend mode; modes it lacks draw as SRC_OVER. */
    public static PorterDuff.Mode q(int blendMode) {
        return blendMode >= 0 && blendMode < PORTER_DUFF_MODES.length ? PORTER_DUFF_MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
