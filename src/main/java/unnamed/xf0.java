package unnamed;

/** The modifier companion: c is the empty modifier that chains start from. */
public final class xf0 {
    public static final ag0 c = BaseModifier.INSTANCE;

    private xf0() {
    }
}
