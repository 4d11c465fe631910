/*
 * A Task that, when invoked, passes its stored dismiss callback to PopupLayout.update so the popup
 * uses the newest one. Only the layout and that callback are kept.
 */
package unnamed;

/** Hands the popup its latest dismiss request after each composition. */
public final class PopupPropertiesUpdater implements Task {
    public final PopupLayout layout;
    public final Task onDismissRequest;

    public PopupPropertiesUpdater(PopupLayout layout, Task onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke() {
        layout.update(onDismissRequest);
        return Unit.INSTANCE;
    }
}
