package unnamed;

/** Something focus can be moved from. */
public interface DirectionSource {
}
