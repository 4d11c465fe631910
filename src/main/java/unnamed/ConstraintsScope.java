package unnamed;

/** What a layout that depends on its constraints gets: the constraints and the density. */
public final class ConstraintsScope {
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
