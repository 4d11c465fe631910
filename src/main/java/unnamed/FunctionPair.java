/*
 * Keeps a two-argument function and a one-argument function together as one value, with each final
 * field set once by the constructor.
 */
package unnamed;

/** Two functions kept together. */
public final class FunctionPair {
    public final BinaryFunction intervalForwarder;
    public final Callback cancelForwarder;

    public FunctionPair(BinaryFunction intervalForwarder, Callback cancelForwarder) {
        this.intervalForwarder = intervalForwarder;
        this.cancelForwarder = cancelForwarder;
    }
}
