package unnamed;

/** Row arrangements: a puts the children at the start. */
public final class ja {
    public static final ea a = new ea();

    private ja() {
    }
}
