/*
 * Captures every argument of Popup so that a composer can call Popup again with the same values.
 * invoke ignores its second argument and returns Unit.
 */
package unnamed;

/** Runs Popup again with the same arguments. */
public final class PopupRestarter implements BinaryFunction {
    private final PopupPositionProvider positionProvider;
    private final Task onDismissRequest;
    private final PopupProperties properties;
    private final BinaryFunction content;
    private final int changed;
    private final int defaults;

    public PopupRestarter(PopupPositionProvider positionProvider, Task onDismissRequest, PopupProperties properties, BinaryFunction content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a Composer2, or the cast throws ClassCastException. changed | 1
        // sets bit 0 before FlagUtils.updateChangedFlags adjusts the flags, and defaults is passed
        // unchanged.
        PopupKt.Popup(positionProvider, onDismissRequest, properties, content, (Composer2) composer, FlagUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
