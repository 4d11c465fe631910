package unnamed;

/** The scope a layout places its measured items in. */
public interface LayoutPlacer {
    static void place(LayoutPlacer scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
