package unnamed;

/** A materializer receiver; its set applies a value to the node that is open now. */
public final class NodeUpdater extends ComposerHolder {
    public NodeUpdater(Composer2 composer) {
        super(composer);
    }

    public static void set(Composer2 composer, Object value, BinaryFunction setter) {
        ComposerUpdater.set(composer, value, setter);
    }
}
