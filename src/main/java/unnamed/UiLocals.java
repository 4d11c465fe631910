package unnamed;

/** The composition locals of the density and the layout direction. */
public final class UiLocals {
    public static final ProvidableLocal localDensity = new ProvidableLocal(null);
    public static final ProvidableLocal localLayoutDirection = new ProvidableLocal(() -> LayoutDirection.LTR);

    private UiLocals() {
    }
}
