package unnamed;

/** Base of the compiled lambdas; the argument count they pass is not needed here. */
public abstract class ContinuationBase {
    public ContinuationBase(int arity) {
    }
}
