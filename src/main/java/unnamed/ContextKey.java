package unnamed;

/** The key an element of an execution context is found by. */
public interface ContextKey {
}
