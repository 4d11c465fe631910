/*
 * Callback tied to a SelectionState whose meaning depends on kind. Kind 0 configures a semantics
 * builder, putting a DefaultSemanticsValue through the stateDescription delegate (key index 3) and
 * an AccessibilityAction wrapping SelectionLambda kind 0 under SemanticsProperties.Role, and
 * returns Unit. Any other kind is a predicate returning Boolean true when the holder's position
 * equals the owner.
 */
package unnamed;

public final class SemanticsConfigurator extends ContinuationBase implements Callback {
    public final int kind;
    public final SelectionState owner;

    public SemanticsConfigurator(SelectionState selectionState, int kind) {
        super(1);
        this.kind = kind;
        this.owner = selectionState;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        SelectionState selectionState = this.owner;
        switch (kind) {
            case 0:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) argument;
                ByteArrayChecker.checkParam(semanticsBuilder, "$this$semantics");
                SemanticsKey[] keys = SemanticsActions.keys;
                SemanticsDelegates.stateDescription.set(semanticsBuilder, SemanticsActions.keys[3], new DefaultSemanticsValue());
                SelectionLambda action = new SelectionLambda(selectionState, 0);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Role;
                // The null first argument leaves the action without a label.
                AccessibilityAction accessibilityAction = new AccessibilityAction(null, action);
                ((SemanticsPropertyReceiver) semanticsBuilder).set(semanticsPropertyKey, accessibilityAction);
                return Unit.INSTANCE;
            default:
                PositionHolder positionHolder = (PositionHolder) argument;
                ByteArrayChecker.checkParam(positionHolder, "it");
                return Boolean.valueOf(ByteArrayChecker.areEqual(positionHolder.position, selectionState));
        }
    }
}
