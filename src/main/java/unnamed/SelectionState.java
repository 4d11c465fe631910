package unnamed;

/** Whether an item was selected. */
public final class SelectionState {
    public boolean selected;

    public void select() {
        selected = true;
    }
}
