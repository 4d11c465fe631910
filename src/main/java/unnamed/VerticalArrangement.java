package unnamed;

/** How a column spaces its children; the stand-in lays them out one after another. */
public class VerticalArrangement {
    public static final VerticalArrangement TOP = new VerticalArrangement();
}
