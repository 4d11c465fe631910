package unnamed;

/** The state of a job that is finishing, with the cause it fails by, if any. */
public final class Finishing {
    private final Throwable rootCause;

    public Finishing(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
