package unnamed;

/** The size of one corner, in dp. */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
