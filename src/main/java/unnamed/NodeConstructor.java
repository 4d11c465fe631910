package unnamed;

/** The layout node factory under the popup code's name. */
public final class NodeConstructor extends NodeFactory {
}
