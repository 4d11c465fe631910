/*
 * Acts as the neutral context: a lookup finds nothing, removing a key or folding changes nothing,
 * and adding another context returns that context unchanged. zh.minusKey compares against the
 * single instance a to detect that its left side has become empty.
 */
package unnamed;

/** The empty execution context. */
public final class tu implements ExecutionContext {
    public static final tu a = new tu();

    private tu() {
    }

    @Override
    public mn get(ContextKey key) {
        return null;
    }

    @Override
    public on minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
