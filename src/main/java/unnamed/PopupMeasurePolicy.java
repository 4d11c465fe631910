package unnamed;

/** The measure policy of the popup's anchor. */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PopupLayout layout;
    public final LayoutDirection layoutDirection;

    public PopupMeasurePolicy(PopupLayout layout, LayoutDirection layoutDirection) {
        this.layout = layout;
        this.layoutDirection = layoutDirection;
    }
}
