package unnamed;

/** The content a popup window composes: the popup's current content. */
public final class PopupContent implements BinaryFunction {
    public final MutableState content;

    public PopupContent(PopupLayout layout, MutableState content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((BinaryFunction) content.getValue()).invoke(composer, 0);
    }
}
