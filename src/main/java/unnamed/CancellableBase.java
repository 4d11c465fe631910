package unnamed;

/** A continuation that a job's cancellation can end. */
public abstract class CancellableBase {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** The cause this continuation is cancelled by when its parent is. */
    public Throwable resolveException(Job parent) {
        return parent.getCancellationException();
    }

    public String getName() {
        return "CancellableContinuation";
    }
}
