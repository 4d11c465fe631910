package unnamed;

/** The text and background colours of the fixed lambdas. */
public final class Colors {
    public static final long TEXT_PRIMARY = Palette.TEXT;
    public static final long TEXT_SECONDARY = Palette.TEXT_SECONDARY;
    public static final long BACKGROUND = Palette.CARD;

    private Colors() {
    }
}
