package unnamed;

/** The state of a focused text field: which handles it shows and its input session. */
public final class FocusOwner {
    public HandleState handleState = HandleState.None;
    public FocusRequest focusRequest;

    public HandleState handleState() {
        return handleState;
    }
}
