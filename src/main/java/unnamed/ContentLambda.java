/*
 * Wraps a stored content function in a two-argument callback. Given a composer and a number of
 * changed flags, the callback either skips the current group or renders the content through
 * ContentHost.render with the stored id. Both kind branches run the same steps, so the kind value
 * never changes the outcome.
 */
package unnamed;

public final class ContentLambda extends ContinuationBase implements BinaryFunction {
    public final int kind;
    public final long id;
    public final BinaryFunction content;

    /**
     * The 2 given to the base matches the number of arguments that invoke takes.
     */
    public ContentLambda(long id, BinaryFunction content, int kind) {
        super(2);
        this.kind = kind;
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // Only bits 0, 1 and 3 of the flags are kept. For example, 6 & 11 gives 2, so the
                // group is skipped if the composer is skipping, while 3 & 11 gives 3 and always
                // renders.
                int intValue = ((Number) obj2).intValue() & 11;
                if (intValue == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reached whenever the masked value is not 2 or the composer is not skipping.
                ContentHost.render(this.id, null, this.content, composer, 0, 2);
                return unit;
            default:
                Composer2 composer3 = (Composer2) obj;
                int intValue2 = ((Number) obj2).intValue() & 11;
                if (intValue2 == 2) {
                    Composer composer4 = (Composer) composer3;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                ContentHost.render(this.id, null, this.content, composer3, 0, 2);
                return unit;
        }
    }
}
