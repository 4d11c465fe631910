package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static ObservableState stateOf(Object value, SharingPolicy policy) {
        return new ObservableState(value, policy);
    }
}
