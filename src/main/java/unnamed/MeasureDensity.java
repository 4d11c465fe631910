package unnamed;

/** The scope a layout measures in: its pixel density and layout direction. */
public interface MeasureDensity {
    /** The dp value in whole pixels, rounded. */
    int toPixels(float dp);

    LayoutDirection getLayoutDirection();
}
