package unnamed;

/** Left to right or right to left. */
public final class LayoutDirection extends LayoutDirectionValue implements b80 {
    public static final LayoutDirection LTR = new LayoutDirection();
    public static final LayoutDirection RTL = new LayoutDirection();
}
