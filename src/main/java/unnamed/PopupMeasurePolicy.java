package unnamed;

/** The measure policy of the popup's anchor. */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public PopupMeasurePolicy(PopupLayout layout, LayoutDirection layoutDirection) {
    }
}
