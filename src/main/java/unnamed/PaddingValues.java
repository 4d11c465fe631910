package unnamed;

/** Padding at the start, top, end and bottom, in dp. */
public final class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
