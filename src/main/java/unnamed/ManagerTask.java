package unnamed;

/**
 * Connection work run on the pairing manager's executor. Kind 1, after discovery starts, tries the
 * stored key on the connect service at the manager's retry delays, and gives way as soon as a
 * pairing runs or the pairing service shows up. Kind 0 refreshes the connection status.
 */
public final class ManagerTask implements Runnable {
    public final AdbPairingManager manager;
    public final int kind;

    public ManagerTask(AdbPairingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdbPairingManager manager = this.manager;
        switch (kind) {
            case 0: {
                boolean connected = manager.getConnector().isConnected()
                        || manager.pairingPort > 0 && manager.tryConnect(manager.pairingPort, manager.serviceName);
                manager.mainHandler.post(new ConnectionStatusTask(0, manager, connected));
                return;
            }
            case 1:
                for (long delay : AdbPairingManager.retryDelays) {
                    if (manager.isConnecting()) return;
                    if (manager.pairingPort > 0 && manager.tryConnect(manager.pairingPort, manager.serviceName)) {
                        manager.mainHandler.post(new ConnectionStatusTask(0, manager, true));
                        return;
                    }
                    if ((Boolean) manager.ready.getValue()) return;
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
