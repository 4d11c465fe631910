package unnamed;

/** The outcome of the last pairing attempt; EMPTY before any. */
public final class PairingResult {
    public static final PairingResult EMPTY = new PairingResult(null, null);

    public final Boolean success;
    public final String message;

    public PairingResult(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
