package unnamed;

/** A materializer receiver under another name. */
public final class ComposerWrapper extends ComposerHolder {
    public ComposerWrapper(Composer2 composer) {
        super(composer);
    }
}
