/*
 * Cancellable continuation (CancellableBase mode 1) that holds a job handle; resolveException
 * prefers the job's own failure over the parent's cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableBase {
    public final Job continuation;

    public AwaitContinuation(Continuation continuation, JobHandle jobHandle) {
        super(1, continuation);
        this.continuation = jobHandle;
    }

    @Override
    public final Throwable resolveException(Job parent) {
        Object state = this.continuation.getState();
        if (state instanceof Finishing) {
            Throwable rootCause = ((Finishing) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        // Fallback when the job state is neither finishing with a non-null root cause nor
        // completed exceptionally.
        return parent.getCancellationException();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
