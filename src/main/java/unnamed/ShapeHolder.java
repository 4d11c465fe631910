package unnamed;

/** The composition local of the theme's shapes. */
public final class ShapeHolder extends ProvidableLocal {
    public ShapeHolder(Task defaultFactory) {
        super(defaultFactory);
    }
}
