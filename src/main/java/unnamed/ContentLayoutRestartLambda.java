/*
 * Captures the arguments of one DialogContentLayout call so the same layout can be run again later
 * with whatever composer is then passed in.
 */
package unnamed;

/** Runs DialogContentLayout again with the same arguments. */
public final class ContentLayoutRestartLambda implements BinaryFunction {
    private final float topPadding;
    private final float spacing;
    private final BinaryFunction content;
    private final int changed;

    public ContentLayoutRestartLambda(float topPadding, float spacing, BinaryFunction content, int changed) {
        this.topPadding = topPadding;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before they go through updateChangedFlags; the second
        // argument is ignored and Unit is returned.
        DialogDefaults.DialogContentLayout(topPadding, spacing, content, (Composer2) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
