package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The UI node companion: the node constructor and the setters of a node's measure policy, density, layout direction and view configuration. */
public final class fk {
    public static final ek b = LayoutNode::new;
    public static final NodeSetter f = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter d = NodeSetter.SetDensity;
    public static final NodeSetter g = NodeSetter.SetModifier;
    public static final NodeSetter h = NodeSetter.SetGraphicsLayer;
}
