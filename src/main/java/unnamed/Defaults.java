/*
 * Builds the shared DEFAULT pair once, at class initialisation, from the two default singletons;
 * create only wraps its arguments in a FunctionPair.
 */
package unnamed;

public abstract class Defaults {
    public static final FunctionPair DEFAULT = create(DefaultBinaryFunction.INSTANCE, DefaultCallback.INSTANCE);

    public static final FunctionPair create(BinaryFunction intervalForwarder, Callback cancelForwarder) {
        return new FunctionPair(intervalForwarder, cancelForwarder);
    }
}
