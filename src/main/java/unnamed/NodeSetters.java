package unnamed;

/**
 * The node factory and the node setters a layout applies; UiNodeSetters, UiNodeOps and
 * NodeProperties are other names for it. NodeSetter has no kind for the layout direction or the view
 * configuration; the stand-in composer applies neither, so those two are the no-op setter.
 */
public class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetter.SetCompositionLocals;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SetCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.NoOp;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.NoOp;
    public static final NodeSetter SET_SCOPE_RECEIVER = NodeSetter.SetDensity;
    public static final NodeSetter SET_LAYOUT_DIRECTION = NodeSetter.NoOp;
    public static final NodeSetter SET_VIEW_SETTINGS = NodeSetter.NoOp;

    protected NodeSetters() {
    }
}
