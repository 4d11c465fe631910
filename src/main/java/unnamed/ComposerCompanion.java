package unnamed;

/** The composer's companion: the marker of a slot that holds nothing yet. */
public final class ComposerCompanion {
    public static final Object EMPTY = new Object();

    private ComposerCompanion() {
    }
}
