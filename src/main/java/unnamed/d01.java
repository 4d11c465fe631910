package unnamed;

/** Holder of a composition local under its minified name. */
public final class d01 {
    public static final ProvidableLocal a_2 = new ProvidableLocal(null);

    private d01() {
    }
}
