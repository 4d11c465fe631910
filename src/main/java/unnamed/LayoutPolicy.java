package unnamed;

/** The measure policy of a column, row or box. */
public final class LayoutPolicy implements MeasurePolicy {
    private final boolean horizontal;

    public LayoutPolicy(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean horizontal() {
        return horizontal;
    }
}
