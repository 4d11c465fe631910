package unnamed;

/** The text selection; the stand-in keeps none. */
public final class SelectionManager {
    public void deselect(Object position) {
    }
}
