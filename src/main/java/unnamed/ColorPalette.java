package unnamed;

/** The secondary and tertiary colours. */
public final class ColorPalette {
    public static final long SECONDARY = Palette.TEXT_SECONDARY;
    public static final long TERTIARY = Palette.ACTIVE;

    private ColorPalette() {
    }
}
