package unnamed;

/** Called when the popup's parent is placed: the popup is placed again. */
public final class PopupPositionCallback implements Callback {
    public final PopupLayout layout;

    public PopupPositionCallback(PopupLayout layout, int kind) {
        this.layout = layout;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.refresh();
        return Unit.INSTANCE;
    }
}
