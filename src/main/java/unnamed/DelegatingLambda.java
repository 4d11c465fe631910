/*
 * Calls one of two methods on a ComposableDelegate with a stored value and flags: kind 0 calls
 * render, and any other kind calls renderAlt. Both get the composer passed as the first argument
 * and po.r0 of flags with its lowest bit set. The result is always Unit.INSTANCE.
 */
package unnamed;

public final class DelegatingLambda extends ContinuationBase implements BinaryFunction {
    public final ComposableDelegate delegate;
    public final Object value;
    public final int flags;
    public final int kind;

    /**
     * Constructor order is delegate, value, flags, kind.
     */
    public DelegatingLambda(ComposableDelegate delegate, Object value, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.delegate = delegate;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        int flags = this.flags;
        ComposableDelegate delegate = this.delegate;
        Object value = this.value;
        int operationType = this.kind;

        switch (operationType) {
            case 0:
                Composer2 composer2 = (Composer2)obj;
                ((Number)obj2).intValue();

                switch (operationType) {
                    default:
                        delegate.renderAlt(value, composer2, po.r0(flags | 1));
                        break;
                    case 0:
                        delegate.render(value, composer2, po.r0(flags | 1));
                        break;
                }
                return unit;

            default:
                composer2 = (Composer2)obj;
                ((Number)obj2).intValue();

                switch (operationType) {
                    case 0:
                        delegate.render(value, composer2, po.r0(flags | 1));
                        break;
                    default:
                        delegate.renderAlt(value, composer2, po.r0(flags | 1));
                        break;
                }

                return unit;
        }
    }
}
