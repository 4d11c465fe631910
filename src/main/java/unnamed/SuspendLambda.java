package unnamed;

/** A suspending lambda: invokeSuspend runs its body up to the next suspension, resumeWith goes on from there. */
public abstract class SuspendLambda extends ContinuationBase implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity);
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
