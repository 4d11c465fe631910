package unnamed;

/** Holds a text selection. */
public final class SelectionManager {
    public Object selection;

    /** Drops the selection; a position, when given, is where the pointer was. */
    public void deselect(Object position) {
        selection = null;
    }
}
