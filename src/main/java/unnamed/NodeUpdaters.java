package unnamed;

/** Sets a value on the node that is open now. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void update(Composer2 composer, Object value, BinaryFunction setter) {
        ComposerUpdater.set(composer, value, setter);
    }
}
