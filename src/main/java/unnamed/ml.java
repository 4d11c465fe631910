package unnamed;

/** The platform composition locals: e the density, k the layout direction, p the view configuration. */
public final class ml {
    public static final ProvidableLocal e = CompositionLocals.LOCAL_SCOPE_RECEIVER;
    public static final ProvidableLocal k = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final ProvidableLocal p = CompositionLocals.LOCAL_VIEW_SETTINGS;

    private ml() {
    }
}
