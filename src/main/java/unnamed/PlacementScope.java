package unnamed;

/** The scope children are placed in. */
public class PlacementScope {
    /** Places the placeable at x, y; bit 4 of defaults leaves zIndex at 0. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int defaults) {
        if ((defaults & 4) != 0) {
            zIndex = 0.0f;
        }
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}
