package unnamed;

/** A velocity packed into a long, boxed. */
public final class PackedValue {
    /** Zero velocity on both axes. */
    public static final long DEFAULT = 0L;
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
