/*
 * Semantics callback chosen by kind: kind 0 sets value as the content description, kind 1 sets
 * value as the test tag plus role 5, and any other kind reads its argument as an IntSize and
 * stores the upper 32-bit component in value, a MutableState. Every branch of invoke returns Unit.
 */
package unnamed;

public final class SemanticsAction extends ContinuationBase implements Callback {
    public final int kind;
    public final Object value;

    public SemanticsAction(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        switch (this.kind) {
            case 0:
                ByteArrayChecker.checkParam(semanticsBuilder, "$this$semantics");
                // value must be a String for kinds 0 and 1, or the cast fails.
                String str = (String) this.value;
                SemanticsKey[] keys = SemanticsActions.keys;
                ByteArrayChecker.checkParam(str, "<set-?>");
                SemanticsDelegates.contentDescription.set(semanticsBuilder, SemanticsActions.keys[2], str);
                return;
            default:
                ByteArrayChecker.checkParam(semanticsBuilder, "$this$semantics");
                SemanticsActions.setTestTag(semanticsBuilder, (String) this.value);
                SemanticsActions.setRole(semanticsBuilder, 5);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 share applySemantics, which switches on kind again.
                applySemantics((SemanticsBuilder) argument);
                return unit;
            case 1:
                applySemantics((SemanticsBuilder) argument);
                return unit;
            default:
                // Example: packed 0x0000006400000032 stores 100.
                long packed = ((IntSize) argument).packedValue;
                MutableState mutableState = (MutableState) this.value;
                float elevation = LayoutDefaults.ELEVATION;
                // the upper 32 bits hold the first component
                mutableState.setValue((int) (packed >> 32));
                return unit;
        }
    }
}
