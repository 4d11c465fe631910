package unnamed;

/** Identifies what a pointer matcher looks for. */
public final class Key {
}
