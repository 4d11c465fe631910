package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }
}
