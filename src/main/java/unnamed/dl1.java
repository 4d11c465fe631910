package unnamed;

/** Holder of a navigation bar default. */
public final class dl1 {
    public static final eu0 a = new eu0();

    private dl1() {
    }
}
