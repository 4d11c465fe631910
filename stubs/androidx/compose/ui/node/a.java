// Stand-in for Compose UI's layout node under its minified name, written from the callers: it holds
// what the node setters give it and passes remeasure, relayout and invalidation requests to its
// owner view. Nothing is measured, laid out or drawn.
package androidx.compose.ui.node;

import androidx.compose.ui.platform.AndroidComposeView;

import unnamed.CompositionLocals;
import unnamed.LayerSettings;
import unnamed.LayoutDensity;
import unnamed.MeasurePolicy;
import unnamed.MeasureState;
import unnamed.Modifier;
import unnamed.NodeModifier;
import unnamed.Owner;
import unnamed.gk;

public class a implements gk {
    /** Set on a node that takes no remeasure or relayout requests of its own. */
    public boolean a;
    public Owner j;
    public a parent;
    /** The node's cached semantics, dropped when they change. */
    public Object m;
    public LayoutDensity t;
    public final MeasureState z = new MeasureState();
    /** Set while the node waits for its positioned callbacks. */
    public boolean F;
    public NodeModifier nodeModifier;
    public Modifier modifier;
    public MeasurePolicy measurePolicy;
    public CompositionLocals compositionLocals;
    public LayerSettings layerSettings;

    public boolean z() {
        return j != null;
    }

    public a p() {
        return parent;
    }

    public void R(NodeModifier nodeModifier) {
        this.nodeModifier = nodeModifier;
    }

    public void T(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void U(Modifier modifier) {
        this.modifier = modifier;
    }

    public void Q(CompositionLocals compositionLocals) {
        this.compositionLocals = compositionLocals;
    }

    public void V(LayerSettings layerSettings) {
        this.layerSettings = layerSettings;
    }

    /** Invalidates the node's measurement. */
    public void x() {
        J(this, false, 3);
    }

    /** Invalidates the node's layer. */
    public void v() {
        if (j != null) {
            ((AndroidComposeView) j).invalidate();
        }
    }

    /** Invalidates the layers of the node. */
    public void w() {
        v();
    }

    /** Requests a relayout. */
    public void K(boolean forceRequest) {
        if (!a && j != null) {
            ((AndroidComposeView) j).v(this, false, forceRequest);
        }
    }

    /** Requests a remeasure, which also lays the node out again. */
    public static void J(a node, boolean forceRequest, int mask) {
        node.K(forceRequest);
    }

    public static void L(a node, boolean forceRequest, int mask) {
        node.K(forceRequest);
    }
}
