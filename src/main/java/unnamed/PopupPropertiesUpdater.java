package unnamed;

/** Hands the popup its latest parameters after each composition. */
public final class PopupPropertiesUpdater implements Task {
    public final PopupLayout layout;
    public final Task onDismissRequest;
    public final PopupProperties properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public PopupPropertiesUpdater(PopupLayout layout, Task onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        layout.update(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
