package unnamed;

/** The default one-argument function: it does nothing. */
public final class DefaultCallback implements Callback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
