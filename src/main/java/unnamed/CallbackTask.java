/*
 * Runs one pairing step on the main thread, chosen by kind; kind 1 clears the error, moves the
 * manager to PAIRING and passes TRUE to the callback.
 */
package unnamed;

/** A pairing step reported on the main thread; kind 1: the code was accepted, connecting follows. */
public final class CallbackTask implements Runnable {
    public final AdbPairingManager manager;
    public final BinaryFunction callback;
    public final int kind;

    public CallbackTask(AdbPairingManager manager, BinaryFunction callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                manager.errorState.setValue(null);
                manager.setState(PairingState.PAIRING);
                callback.invoke(Boolean.TRUE, null);
                return;
            // Any other kind throws IllegalStateException when the task runs.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
