package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    public static void invalidApplier() {
        MathUtils.E0();
    }

    public static void textBlock(String text, Callback onValueChange, Composer2 composer, int changed) {
        MathUtils.z(text, onValueChange, composer, changed);
    }

    public static void initComposition(Composer2 composer, Object value, BinaryFunction setter) {
        ComposerUpdater.set(composer, value, setter);
    }

    /** A composable of the two values that emits nothing in the stand-in. */
    public static void i(jz first, ib0 second, Composer2 composer, int changed) {
    }

    /** Runs block for node; this stand-in renderer does not run it again when what it read changes. */
    public static void observeReads(ReadObserverNode node, Task block) {
        block.invoke();
    }
}
