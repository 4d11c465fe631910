package unnamed;

/** NodeSetters under another name. */
public final class NodeProperties extends NodeSetters {
}
