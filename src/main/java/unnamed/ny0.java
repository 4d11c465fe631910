package unnamed;

/** The scope of a row's content. */
public final class ny0 {
    public static final ny0 a = new ny0();

    private ny0() {
    }
}
