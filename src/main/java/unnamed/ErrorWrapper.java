package unnamed;

/** A failed outcome held in place of a result, with the throwable that caused it. */
public final class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
