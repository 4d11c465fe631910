/*
 * Gives a column a measure policy; arrangement and alignment do not change it.
 */
package unnamed;

/** The column layout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer2 composer) {
        return new LayoutPolicy(false);
    }
}
