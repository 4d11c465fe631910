/*
 * A Runnable carrying an owner, a value, a callback and a kind; run dispatches on kind. Kind 2
 * records a failed pairing on an AdbPairingManager, and kind 4 starts a sign-in on an AppRuntime.
 * Any other kind throws IllegalStateException, so an unknown kind fails only when the task runs,
 * not when it is made.
 */
package unnamed;

/** A posted step of one of the app's jobs; kind says which. */
public final class PairingTask implements Runnable {
    public final Object owner;
    public final Object value;
    public final Object callback;
    public final int kind;

    public PairingTask(Object owner, Object value, Object callback, int kind) {
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // The pairing was refused or failed: report it and ask for a code again.
                AdbPairingManager manager = (AdbPairingManager) owner;
                // The error may be null, and then message is null as well.
                Throwable error = ErrorMapper.errorOf(value);
                String message = error == null ? null : error.getMessage();
                // Connecting is cleared first; the state, status, result, notification and
                // callback then all carry the same message.
                manager.connecting.setValue(Boolean.FALSE);
                manager.errorState.setValue(error);
                manager.setState(PairingState.FAILED);
                manager.setStatusMessage(message);
                manager.resultState.setValue(new PairingResult(Boolean.FALSE, message));
                manager.showNotification(null, true, message);
                ((BinaryFunction) callback).invoke(Boolean.FALSE, message);
                return;
            }
            case 4:
                ((AppRuntime) owner).signIn((String) value, (ResultHandler) callback);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
