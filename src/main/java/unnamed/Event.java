package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A coordinator of a layout node, as the layer-parameter observer sees it. */
public abstract class Event {
    public static final Bounds scratch = new Bounds();

    public LayoutNode node;
    public Layer layer;
    /** The layer parameters last computed, or null when none were. */
    public Bounds constraints;

    public abstract boolean isAttachedOrPlaced();

    /** Computes the layer parameters again into constraints. */
    public abstract void markDirty(boolean invokeOnLayoutChange);
}
