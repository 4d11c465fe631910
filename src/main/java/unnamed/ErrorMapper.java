package unnamed;

/** Reads the throwable out of an outcome that may be an {@link ErrorWrapper}. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The outcome's throwable, or null when it is a result. */
    public static Throwable errorOf(Object outcome) {
        return outcome instanceof ErrorWrapper ? ((ErrorWrapper) outcome).exception : null;
    }

    public static Throwable toThrowable(Object outcome) {
        return errorOf(outcome);
    }
}
