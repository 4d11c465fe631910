package unnamed;

/** Something measured that gets a place. */
public final class Placeable {
    public int x;
    public int y;
    public float zIndex;
}
