package unnamed;

/** The click action of a selectable item: selects it and reports the click handled. */
public final class SelectionLambda extends ContinuationBase implements Task, ActionFunction {
    public final SelectionState state;
    public final int kind;

    public SelectionLambda(SelectionState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.select();
        return Boolean.TRUE;
    }
}
