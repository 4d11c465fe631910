package unnamed;

/** An execution context: a set of elements, at most one per key, that can be joined with another. */
public interface ExecutionContext extends on {
    ExecutionContext plus(ExecutionContext context);
}
