package unnamed;

/** NodeSetters under another name. */
public final class UiNodeSetters extends NodeSetters {
}
