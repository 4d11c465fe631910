package unnamed;

/** Boxing of longs. */
public final class LongUtils {
    private LongUtils() {
    }

    public static Long box(long value) {
        return Long.valueOf(value);
    }
}
