package unnamed;

import java.util.Objects;

/** Tells when a new state value counts as a change: when it is not equal to the old one. */
public final class SharingPolicy {
    public static final SharingPolicy INSTANCE = new SharingPolicy();

    private SharingPolicy() {
    }

    public boolean equivalent(Object oldValue, Object newValue) {
        return Objects.equals(oldValue, newValue);
    }
}
