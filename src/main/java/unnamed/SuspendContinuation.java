package unnamed;

/** A continuation, as a suspending callback takes it. */
public interface SuspendContinuation extends Continuation {
}
