package unnamed;

/** The density a node lays out with. */
public interface LayoutDensity {
}
