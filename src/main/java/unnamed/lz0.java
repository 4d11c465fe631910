package unnamed;

/** The composition local of the saveable state registry. */
public final class lz0 {
    public static final ProvidableLocal a = new ProvidableLocal(null);

    private lz0() {
    }
}
