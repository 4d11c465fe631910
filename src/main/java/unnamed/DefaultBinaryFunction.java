package unnamed;

/** The default two-argument function: it does nothing. */
public final class DefaultBinaryFunction implements BinaryFunction {
    public static final DefaultBinaryFunction INSTANCE = new DefaultBinaryFunction();

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
