/*
 * Stores the arguments of a render call and replays them when invoked with a composer and an int.
 * kind picks the target: 0 casts target to PrimaryTarget and calls TargetRenderer.renderPrimary,
 * while any other value casts it to SecondaryTarget and calls renderSecondary. A target that does
 * not match kind therefore fails with a ClassCastException at the cast.
 */
package unnamed;

public final class ButtonLambdaWrapper extends ContinuationBase implements BinaryFunction {
    public final int kind;
	public final Object target;
    public final String label;
	public final Modifier modifier;
    public final long sizeBits;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonLambdaWrapper(Object target, String label, Modifier modifier, long sizeBits, int changedFlags, int defaultFlags, int kind) {
        // The 2 given to the base matches the two arguments that invoke takes.
        super(2);
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.sizeBits = sizeBits;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The flags sent on are the stored changedFlags with bit 0 set, run through
     * FlagUtils.updateChangedFlags; label, modifier, sizeBits and defaultFlags go through
     * unchanged.
     */
    public final void render(Composer2 composer2, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        switch (kind) {
            case 0:
                TargetRenderer.renderPrimary(
                        (PrimaryTarget) target,
                        this.label,
                        this.modifier,
                        this.sizeBits,
                        composer2,
                        FlagUtils.updateChangedFlags(changedFlags | 1),
                        this.defaultFlags
                );
                return;
            default:
                TargetRenderer.renderSecondary(
                        (SecondaryTarget) target,
                        this.label,
                        this.modifier,
                        this.sizeBits,
                        composer2,
                        FlagUtils.updateChangedFlags(changedFlags | 1),
                        this.defaultFlags
                );
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                Composer2 c2 = (Composer2) first;
                this.render(c2, ((Number) second).intValue());
                return unit;
            default:
                Composer2 c1 = (Composer2) first;
                this.render(c1, ((Number) second).intValue());
                return unit;
        }
    }
}
