package unnamed;

/** A measured item: its width, and where its layout placed it. */
public final class PlacedItem {
    public final int width;
    public int x;
    public int y;

    public PlacedItem(int width) {
        this.width = width;
    }
}
