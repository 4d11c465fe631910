/*
 * Named colour constants for the card, each converted once at class load through ColorUtil.of into
 * a long. The private constructor leaves only the static fields for use.
 */
package unnamed;

/** The colours of the card. */
public final class Palette {
    public static final long TEXT = ColorUtil.of(0xFF1B1B1F);
    public static final long TEXT_SECONDARY = ColorUtil.of(0xFF5F6368);
    public static final long PRIMARY = ColorUtil.of(0xFF1A73E8);
    public static final long ACTIVE = ColorUtil.of(0xFF1E8E3E);
    public static final long CARD = ColorUtil.of(0xFFF1F3F4);
    public static final long BORDER = ColorUtil.of(0xFFDADCE0);

    private Palette() {
    }
}
