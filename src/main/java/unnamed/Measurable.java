package unnamed;

/** A child that places itself in a placement scope. */
public interface Measurable {
    void measure(PlacementScope scope);
}
