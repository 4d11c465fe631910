package unnamed;

/** Thrown for a shape code that names no shape. */
public final class UnknownShapeException extends RuntimeException {
}
