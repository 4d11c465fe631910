package unnamed;

/** An execution context under its short name: a set of elements, at most one per key. */
public interface on {
    mn get(ContextKey key);

    on minusKey(ContextKey key);

    Object fold(Object initial, BinaryFunction operation);

    default mn c(ContextKey key) {
        return get(key);
    }

    default on n(ContextKey key) {
        return minusKey(key);
    }
}
