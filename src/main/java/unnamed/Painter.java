/*
 * Wraps an int colour and builds an anti-aliased Paint from it, scaling the colour's own alpha by
 * a factor.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/** A solid colour to fill shapes with. */
public final class Painter {
    public final int color;

    public Painter(int color) {
        this.color = color;
    }

    Paint toPaint(float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Alpha is multiplied, not replaced: a colour alpha of 200 with alpha 0.5 gives
        // round(100.0) = 100.
        paint.setAlpha(Math.round(Color.alpha(color) * alpha));
        return paint;
    }
}
