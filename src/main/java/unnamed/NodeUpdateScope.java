package unnamed;

/** A materializer receiver under another name. */
public final class NodeUpdateScope extends ComposerHolder {
    public NodeUpdateScope(Composer2 composer) {
        super(composer);
    }
}
