package unnamed;

/** The parent composition of a popup: the composer it was taken from. */
public final class CompositionContext {
    public final al composer;

    public CompositionContext(al composer) {
        this.composer = composer;
    }
}
