package unnamed;

/** Hash combining of compiled data classes. */
public final class Hashing {
    private Hashing() {
    }

    /** Adds the value's hash to hash, then multiplies. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
