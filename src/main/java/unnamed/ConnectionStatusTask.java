/*
 * Carries a pairing manager and one connection outcome into a Runnable. Running it with kind 0
 * clears the connecting flag, moves the state to CONNECTED or FAILED, publishes a PairingResult
 * and shows a notification marked as an error when not connected.
 */
package unnamed;

/** Reports on the main thread whether the connection after pairing (kind 0) came up. */
public final class ConnectionStatusTask implements Runnable {
    public final int kind;
    public final AdbPairingManager manager;
    public final boolean connected;

    public ConnectionStatusTask(int kind, AdbPairingManager manager, boolean connected) {
        this.kind = kind;
        this.manager = manager;
        this.connected = connected;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                manager.connecting.setValue(Boolean.FALSE);
                manager.setState(connected ? PairingState.CONNECTED : PairingState.FAILED);
                manager.resultState.setValue(new PairingResult(connected, null));
                manager.showNotification(null, !connected, null);
                return;
            default:
                // Only kind 0 is handled; any other kind throws with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
