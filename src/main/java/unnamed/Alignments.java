package unnamed;

/** The alignments the layouts use, and the marker of an empty remembered slot. */
public final class Alignments {
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final BoxAlignment CENTER = new BoxAlignment();
    public static final Object EMPTY = ComposerCompanion.EMPTY;

    private Alignments() {
    }
}
