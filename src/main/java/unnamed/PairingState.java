package unnamed;

/** Where wireless-debugging pairing stands. */
public enum PairingState {
    SEARCHING,
    AWAITING_PAIRING,
    CONNECTING,
    PAIRING,
    CONNECTED,
    FAILED,
    EXPIRED,
    UNSUPPORTED
}
