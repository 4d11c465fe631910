package unnamed;

/** Layout constants. */
public final class LayoutDefaults {
    public static final float ELEVATION = 0.0F;

    private LayoutDefaults() {
    }
}
