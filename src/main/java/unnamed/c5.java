package unnamed;

/** Holder of the inspector-info block that records nothing. */
public final class c5 {
    public static final Callback v = info -> Unit.INSTANCE;

    private c5() {
    }
}
