/*
 * Groups small actions over layout-tree objects as callbacks chosen by kind. They clear targets,
 * reset or copy the attached, placed and measured flags of child state, invalidate a coordinator's
 * layer, and refresh a coordinator's transform. They also pass LayoutNodes that pass the z() check
 * to methods on the node or its owner. Every kind returns Unit except kind 11, which returns a
 * Boolean. An instance holds nothing but kind, so one shared constant can be reused by any caller.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeCallback extends ContinuationBase implements Callback {
    /**
     * Each constant is the shared instance for its kind. Kind 0 has no constant and needs new
     * NodeCallback(0).
     */
    public static final NodeCallback ACTION_CLEAR_FLAG = new NodeCallback(1);
    public static final NodeCallback ACTION_RESET_ATTACHED = new NodeCallback(2);
    public static final NodeCallback ACTION_SYNC_ATTACHED = new NodeCallback(3);
    public static final NodeCallback ACTION_CLEAR_MEASURED = new NodeCallback(4);
    public static final NodeCallback ACTION_RESET_PLACED = new NodeCallback(5);
    public static final NodeCallback ACTION_SYNC_PLACED = new NodeCallback(6);
    public static final NodeCallback ACTION_UPDATE_7 = new NodeCallback(7);
    public static final NodeCallback ACTION_INVALIDATE_DRAW = new NodeCallback(8);
    public static final NodeCallback ACTION_UPDATE_9 = new NodeCallback(9);
    public static final NodeCallback ACTION_UPDATE_10 = new NodeCallback(10);
    public static final NodeCallback ACTION_CHECK_LAYOUT = new NodeCallback(11);
    public static final NodeCallback ACTION_REQUEST_REMEASURE = new NodeCallback(12);
    public static final NodeCallback ACTION_REQUEST_RELAYOUT = new NodeCallback(13);
    public static final NodeCallback ACTION_UPDATE_14 = new NodeCallback(14);
    public static final NodeCallback ACTION_UPDATE_15 = new NodeCallback(15);
    public static final NodeCallback ACTION_UPDATE_16 = new NodeCallback(16);
    public static final NodeCallback ACTION_UPDATE_17 = new NodeCallback(17);
    public static final NodeCallback ACTION_UPDATE_18 = new NodeCallback(18);

    public final int kind;

    public NodeCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Target target = (Target) obj;
                ByteChecker.checkNotNullParameter(target, "it");
                MathUtils.applyTo(target);
                return unit;
            case 1:
                Target target2 = (Target) obj;
                ByteChecker.checkNotNullParameter(target2, "it");
                target2.clear();
                return unit;
            case 2:
                // Kinds 2 to 4 and kinds 5 to 7 make the same changes and differ only in the name
                // given to the null check. They clear attached, copy attached into placed, and
                // clear measured.
                ChildScope parent = (ChildScope) obj;
                ByteChecker.checkNotNullParameter(parent, "child");
                parent.state().attached = false;
                return unit;
            case 3:
                ChildScope parent2 = (ChildScope) obj;
                ByteChecker.checkNotNullParameter(parent2, "child");
                // Because placed is copied from attached, a child first reset by kind 2 or 5 also
                // ends up unplaced. The order of the calls decides the result.
                parent2.state().placed = parent2.state().attached;
                return unit;
            case 4:
                ChildScope parent3 = (ChildScope) obj;
                ByteChecker.checkNotNullParameter(parent3, "it");
                parent3.state().measured = false;
                return unit;
            case 5:
                ChildScope parent4 = (ChildScope) obj;
                ByteChecker.checkNotNullParameter(parent4, "it");
                parent4.state().attached = false;
                return unit;
            case 6:
                ChildScope parent5 = (ChildScope) obj;
                ByteChecker.checkNotNullParameter(parent5, "it");
                parent5.state().placed = parent5.state().attached;
                return unit;
            case 7:
                ChildScope parent6 = (ChildScope) obj;
                ByteChecker.checkNotNullParameter(parent6, "it");
                parent6.state().measured = false;
                return unit;
            case 8:
                Event event = (Event) obj;
                ByteChecker.checkNotNullParameter(event, "coordinator");
                // A coordinator without a layer is left unchanged.
                Layer layer = event.layer;
                if (layer != null) {
                    layer.invalidate();
                }
                return unit;
            case 9:
                Event event2 = (Event) obj;
                ByteChecker.checkNotNullParameter(event2, "coordinator");
                // Only attached or placed coordinators are touched. One with no bounds is only
                // marked dirty.
                if (event2.isAttachedOrPlaced()) {
                    Bounds bounds = event2.constraints;
                    if (bounds == null) {
                        event2.markDirty(true);
                    } else {
                        // The bounds are copied into the shared static scratch before
                        // markDirty(true), then every field is compared again. A difference means
                        // markDirty changed the bounds, and only then is the layout node notified.
                        Bounds scratch = Event.scratch;
                        scratch.scaleX = bounds.scaleX;
                        scratch.scaleY = bounds.scaleY;
                        scratch.translationX = bounds.translationX;
                        scratch.translationY = bounds.translationY;
                        scratch.rotationX = bounds.rotationX;
                        scratch.rotationY = bounds.rotationY;
                        scratch.rotationZ = bounds.rotationZ;
                        scratch.cameraDistance = bounds.cameraDistance;
                        scratch.transformOrigin = bounds.transformOrigin;
                        event2.markDirty(true);
                        if (scratch.scaleX != bounds.scaleX || scratch.scaleY != bounds.scaleY || scratch.translationX != bounds.translationX || scratch.translationY != bounds.translationY || scratch.rotationX != bounds.rotationX || scratch.rotationY != bounds.rotationY || scratch.rotationZ != bounds.rotationZ || scratch.cameraDistance != bounds.cameraDistance || scratch.transformOrigin != bounds.transformOrigin) {
                            LayoutNode node = event2.node;
                            MeasureState layoutDelegate = node.z;
                            // Readers are notified only when the count is above zero. K(false) is
                            // called first if either placement-read flag is set.
                            if (layoutDelegate.coordinateReaderCount > 0) {
                                if (layoutDelegate.modifierPlacementReads || layoutDelegate.placementReads) {
                                    node.K(false);
                                }
                                layoutDelegate.measurePassDelegate.notifyCoordinateReaders();
                            }
                            // A node with no owner can still notify readers above but is not added
                            // to the position dispatcher's nodes.
                            Owner owner = node.j;
                            if (owner != null) {
                                AndroidComposeView view = (AndroidComposeView) owner;
                                MeasureScheduler scheduler = view.G;
                                PositionDispatcher dispatcher = scheduler.positionDispatcher;
                                dispatcher.nodes.add(node);
                                node.F = true;
                                view.A(null);
                            }
                        }
                    }
                }
                return unit;
            case 10:
                NodeHolder nodeHolder = (NodeHolder) obj;
                ByteChecker.checkNotNullParameter(nodeHolder, "it");
                // The held node is cleared only while the holder reports that it is attached.
                if (nodeHolder.isAttached()) {
                    nodeHolder.node.clear();
                }
                return unit;
            case 11:
                Coordinator coordinator = (Coordinator) obj;
                ByteChecker.checkNotNullParameter(coordinator, "it");
                // Returns true for a coordinator that is not attached and false for one that is.
                return Boolean.valueOf(!coordinator.isAttached());
            case 12:
                LayoutNode layoutNode = (LayoutNode) obj;
                ByteChecker.checkNotNullParameter(layoutNode, "layoutNode");
                // Kinds 12 and 13 do the same thing: they call K(false) on a node whose z() check
                // passes.
                if (layoutNode.z()) {
                    layoutNode.K(false);
                }
                return unit;
            case 13:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ByteChecker.checkNotNullParameter(layoutNode2, "layoutNode");
                if (layoutNode2.z()) {
                    layoutNode2.K(false);
                }
                return unit;
            case 14:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                ByteChecker.checkNotNullParameter(layoutNode3, "layoutNode");
                // Kinds 14 and 15 also skip a node whose a flag is set or that has no owner.
                // Otherwise they call v on the owner with true and false.
                if (layoutNode3.z() && !layoutNode3.a) {
                    Owner owner2 = layoutNode3.j;
                    if (owner2 != null) {
                        ((AndroidComposeView) owner2).v(layoutNode3, true, false);
                    }
                }
                return unit;
            case 15:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                ByteChecker.checkNotNullParameter(layoutNode4, "layoutNode");
                if (layoutNode4.z() && !layoutNode4.a) {
                    Owner owner3 = layoutNode4.j;
                    if (owner3 != null) {
                        ((AndroidComposeView) owner3).v(layoutNode4, true, false);
                    }
                }
                return unit;
            case 16:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                ByteChecker.checkNotNullParameter(layoutNode5, "layoutNode");
                if (layoutNode5.z()) {
                    // Kinds 16 and 17 pass false and 3 to the static J and L respectively, and
                    // only for nodes whose z() check passes.
                    LayoutNode.J(layoutNode5, false, 3);
                }
                return unit;
            case 17:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                ByteChecker.checkNotNullParameter(layoutNode6, "layoutNode");
                if (layoutNode6.z()) {
                    LayoutNode.L(layoutNode6, false, 3);
                }
                return unit;
            default:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                ByteChecker.checkNotNullParameter(layoutNode7, "layoutNode");
                if (layoutNode7.z()) {
                    // The default serves kind 18 and any kind without a case. It clears m first,
                    // then calls w on the view that MathUtils.ownerOf returns.
                    layoutNode7.m = null;
                    ((AndroidComposeView) MathUtils.ownerOf(layoutNode7)).w();
                }
                return unit;
        }
    }
}
