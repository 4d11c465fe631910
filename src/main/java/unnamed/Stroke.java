package unnamed;

/** A border: its width and brush. */
public final class Stroke {
    public Stroke(float width, SolidBrush brush) {
    }
}
