package unnamed;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.net.InetAddress;

/**
 * Takes a discovered wireless-debugging service to the pairing manager on its main thread. Kind 1
 * is the pairing service: a code waiting for it is sent at once, else the user is asked for one.
 * Kind 0 is the connect service that a paired key connects to.
 */
public final class MdnsListener implements AdbMdns.OnAdbDaemonDiscoveredListener {
    public final AdbPairingManager manager;
    public final int kind;

    public MdnsListener(AdbPairingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onPortChanged(InetAddress hostAddress, int port) {
        String host = hostAddress == null ? null : hostAddress.getHostAddress();
        manager.mainHandler.post(() -> {
            if (kind == 0) {
                manager.serviceName = host;
                manager.pairingPort = host == null ? -1 : port;
                return;
            }
            boolean found = host != null && port > 0;
            manager.connectHost = found ? host : null;
            manager.connectPort = found ? port : -1;
            manager.ready.setValue(found);
            if (!found) return;
            String code = manager.pairingCode;
            BinaryFunction callback = manager.pairingCallback;
            if (code != null && callback != null) {
                manager.pairingCode = null;
                manager.pairingCallback = null;
                manager.startConnect(host, port, code, callback);
            } else if (manager.getState() != PairingState.CONNECTED && !manager.isConnecting()) {
                manager.setState(PairingState.AWAITING_PAIRING);
                manager.showNotification(null, true, null);
            }
        });
    }
}
