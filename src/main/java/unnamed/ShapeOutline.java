package unnamed;

/** The outline of a rounded rectangle: its packed size and corner radius. */
public final class ShapeOutline {
    public ShapeOutline(long size, float cornerRadius) {
    }
}
