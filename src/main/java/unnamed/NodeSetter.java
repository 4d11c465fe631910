/*
 * Applies one kind of property to a UI node when invoked with the node and a value. The kind,
 * fixed at construction, selects which cast is made on the value and which method on the node
 * receives it. The seven shared instances differ only in kind, and invoke always returns
 * Unit.INSTANCE. Every branch null-checks both arguments, except kind 0, which only reads p2 as an
 * int and checks the node.
 */
package unnamed;

public final class NodeSetter extends ContinuationBase implements BinaryFunction {

    public final int kind;

    public static final NodeSetter NoOp = new NodeSetter(0);
    public static final NodeSetter SetModifier = new NodeSetter(1);
    public static final NodeSetter SetDensity = new NodeSetter(2);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(3);
    public static final NodeSetter SetModifierChain = new NodeSetter(4);
    public static final NodeSetter SetCompositionLocals = new NodeSetter(5);
    public static final NodeSetter SetGraphicsLayer = new NodeSetter(6);

    public NodeSetter(int kind) {
        // The base constructor receives 2, the same count as invoke's parameters.
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast before the switch, so a non-UiNode argument throws ClassCastException for
        // every kind. Branches that call into the node cast it again to
        // androidx.compose.ui.node.a.
        UiNode arg1 = (UiNode) p1;

        Unit returnValue = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                UiNode receiver = (UiNode) p1;
                ((Number) p2).intValue();
                ByteChecker.checkNotNull(receiver, "$this$null");
                break;
            }

            case 1: {
                UiNode receiver = arg1;
                NodeModifier modifier = (NodeModifier) p2;
                ByteChecker.checkNotNull(receiver, "$this$null");
                ByteChecker.checkNotNull(modifier, "it");
                ((androidx.compose.ui.node.a) receiver).R(modifier);
                break;
            }

            case 2: {
                UiNode receiver = arg1;
                LayoutDensity density = (LayoutDensity) p2;

                ByteChecker.checkNotNull(receiver, "$this$null");
                ByteChecker.checkNotNull(density, "it");

                androidx.compose.ui.node.a receiver$iv;
                receiver$iv = (androidx.compose.ui.node.a) receiver;

                // Density is compared by reference, so setting the same object again does nothing.
                // A different object is stored first, and then x, the v of whatever p returns
                // (when not null) and w are called in that order.
                if (receiver$iv.t != density) {
                    receiver$iv.t = density;
                    receiver$iv.x();
                    androidx.compose.ui.node.a receiver$iv$iv = receiver$iv.p();

                    if (receiver$iv$iv != null) {
                        receiver$iv$iv.v();
                    }

                    receiver$iv.w();
                }

                break;
            }

            case 3: {
                UiNode receiver = arg1;
                MeasurePolicy measurePolicy = (MeasurePolicy) p2;
                ByteChecker.checkNotNull(receiver, "$this$null");
                ByteChecker.checkNotNull(measurePolicy, "it");
                ((androidx.compose.ui.node.a) receiver).T(measurePolicy);
                break;
            }

            case 4: {
                UiNode receiver = arg1;
                Modifier modifier = (Modifier) p2;
                ByteChecker.checkNotNull(receiver, "$this$null");
                ByteChecker.checkNotNull(modifier, "it");
                ((androidx.compose.ui.node.a) receiver).U(modifier);
                break;
            }

            case 5: {
                UiNode receiver = arg1;
                CompositionLocals compositionLocal = (CompositionLocals) p2;
                ByteChecker.checkNotNull(receiver, "$this$null");
                ByteChecker.checkNotNull(compositionLocal, "it");
                ((androidx.compose.ui.node.a) receiver).Q(compositionLocal);
                break;
            }

            // Kind 6 (SetGraphicsLayer), and any kind outside 0 to 5, lands here and casts p2 to
            // LayerSettings.
            default: {
                UiNode receiver = arg1;
                LayerSettings graphicsLayer = (LayerSettings) p2;

                ByteChecker.checkNotNull(receiver, "$this$null");
                ByteChecker.checkNotNull(graphicsLayer, "it");
                ((androidx.compose.ui.node.a) receiver).V(graphicsLayer);
                break;
            }
        }
        return returnValue;
    }

}
