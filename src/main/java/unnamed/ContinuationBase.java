package unnamed;

/** Base of the compiled lambdas: it only records how many arguments the lambda takes. */
public abstract class ContinuationBase {
    private final int arity;

    public ContinuationBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
