/*
 * Converts pixels to dp by dividing by density; for example, 300 pixels at density 2.0 give 150
 * dp.
 */
package unnamed;

/** Pixels per dp. */
public final class Density extends ScopeReceiver implements eq {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int pixels) {
        return pixels / density;
    }
}
