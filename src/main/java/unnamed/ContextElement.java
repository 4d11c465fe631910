package unnamed;

/** An element of an execution context: a context holding only itself. */
public interface ContextElement extends ExecutionContext, mn {
}
