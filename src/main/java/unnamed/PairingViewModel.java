package unnamed;

/** Resolves platform font families through its delegate. */
public final class PairingViewModel {
    public final Object delegate;

    public PairingViewModel(Object delegate) {
        this.delegate = delegate;
    }
}
