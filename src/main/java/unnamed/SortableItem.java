package unnamed;

/** An item that sorts by priority. */
public final class SortableItem {
    public final int priority;

    public SortableItem(int priority) {
        this.priority = priority;
    }
}
