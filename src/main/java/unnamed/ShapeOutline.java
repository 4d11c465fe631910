package unnamed;

/** The outline of a rounded rectangle: its packed size and corner radius. */
public final class ShapeOutline {
    public final long size;
    public final float cornerRadius;

    public ShapeOutline(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }
}
