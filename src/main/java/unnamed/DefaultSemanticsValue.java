package unnamed;

/** The state description a node has when none is given. */
public final class DefaultSemanticsValue {
}
