package unnamed;

/** Where a row puts its children across. */
public final class VerticalAlignment {
}
