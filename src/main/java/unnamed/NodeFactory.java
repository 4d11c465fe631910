package unnamed;

/** Makes the node of a layout; in the stand-in the composer opens a view instead. */
public class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
}
