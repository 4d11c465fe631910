package unnamed;

/** An element of an execution context under its short name. */
public interface mn extends on {
    ContextKey getKey();
}
