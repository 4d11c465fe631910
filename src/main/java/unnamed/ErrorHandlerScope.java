package unnamed;

/** An error handler that a collector hands emitted values to. */
public interface ErrorHandlerScope extends ErrorHandler {
}
