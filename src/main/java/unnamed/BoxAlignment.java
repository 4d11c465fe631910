package unnamed;

/** Where a box puts its children. */
public final class BoxAlignment {
}
