/*
 * Context element whose scale is always 1.0. Key lookup, key removal and combining with another
 * context are handed to runtime helpers.
 */
package unnamed;

public final class UnitScaleContext implements ScaleElement {
    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return RuntimeSupport.getElement(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return RuntimeSupport.minusKey(this, key);
    }

    @Override
    public final float scale() {
        return 1.0F;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // fold visits only this element, so fold(x, op) equals op.invoke(x, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ExceptionLogger.plus(this, context);
    }
}
