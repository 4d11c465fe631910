package unnamed;

/** A border: its width and brush. */
public final class Stroke {
    public final float width;
    public final SolidBrush brush;

    public Stroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
