package unnamed;

/** Sets a value on the node that is open now. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer2 composer, Object value, BinaryFunction setter) {
        ComposerUpdater.set(composer, value, setter);
    }
}
