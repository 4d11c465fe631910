package unnamed;

/** Which throwables of a cause chain {@link ThrowableUtils#causeChain} keeps. */
public final class ChainFilters implements Callback {
    public static final ChainFilters ALL = new ChainFilters();

    private ChainFilters() {
    }

    @Override
    public Object invoke(Object throwable) {
        return Boolean.TRUE;
    }
}
