package unnamed;

/** Where a layout sits. */
public final class LayoutInfo {
    public final int position;

    public LayoutInfo(int position) {
        this.position = position;
    }
}
