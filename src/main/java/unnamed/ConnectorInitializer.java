/*
 * Returns the one process-wide AdbConnectionManager when invoked with kind 0, building it from the
 * owner's context the first time by checking, locking on the class and checking again.
 */
package unnamed;

/** Makes what a pairing manager creates lazily; kind 0 is its ADB connection manager, shared by all. */
public final class ConnectorInitializer implements Task {
    public final int kind;
    public final AdbPairingManager owner;

    public ConnectorInitializer(int kind, AdbPairingManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                AdbConnectionManager manager = AdbConnectionManager.instance;
                // An instance already set is returned at once, without taking the lock.
                if (manager != null) return manager;
                synchronized (AdbConnectionManager.class) {
                    // Read again under the lock because another thread may have created the
                    // instance after the first read; without this second check two managers could
                    // be built.
                    if (AdbConnectionManager.instance == null) {
                        AdbConnectionManager.instance = new AdbConnectionManager(owner.context);
                    }
                    return AdbConnectionManager.instance;
                }
            }
            default:
                // Any kind other than 0 throws.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
