package unnamed;

/** The receiver of a modifier materializer: the composer whose node it updates. */
public class ComposerHolder {
    public final Composer2 composer;

    public ComposerHolder(Composer2 composer) {
        this.composer = composer;
    }
}
