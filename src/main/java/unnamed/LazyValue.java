package unnamed;

/** A value made by its initializer on first use, once. */
public final class LazyValue {
    private Task initializer;
    private volatile Object value;

    public LazyValue(Task initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object result = value;
        if (result != null) return result;
        synchronized (this) {
            if (value == null) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
