package unnamed;

/** Thrown for a velocity strategy that has no branch. */
public final class UnsupportedStrategyException extends RuntimeException {
}
