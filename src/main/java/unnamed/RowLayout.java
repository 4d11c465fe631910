/*
 * Returns a new LayoutPolicy built with true on every call, ignoring all three arguments.
 */
package unnamed;

/** The row layout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, VerticalAlignment alignment, Composer2 composer) {
        return new LayoutPolicy(true);
    }
}
