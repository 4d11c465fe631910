package unnamed;

/** The font weights the screens use. */
public final class FontWeights {
    public static final FontWeight EMPHASIZED = new FontWeight(600);
    public static final FontWeight STRONG = new FontWeight(700);

    private FontWeights() {
    }
}
