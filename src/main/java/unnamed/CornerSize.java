package unnamed;

/** The size of one corner, in dp. */
public final class CornerSize {
    public CornerSize(float size) {
    }
}
