package unnamed;

/** NodeSetters under another name. */
public final class UiNodeOps extends NodeSetters {
}
