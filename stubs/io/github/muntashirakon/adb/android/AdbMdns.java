// Stand-in for libadb-android's AdbMdns (libadb is not served here), written from the app's
// callers. Instead of mDNS it reports the device stand-in's service (127.0.0.1 and the port that
// DeviceStandIn.port() reads from its setting) to its listener, from a thread of its own as
// discovery would; with no port set it reports nothing.
package io.github.muntashirakon.adb.android;

import android.content.Context;

import com.tallador.proxy.adb.stub.DeviceStandIn;

import java.net.InetAddress;

public class AdbMdns {
    public interface OnAdbDaemonDiscoveredListener {
        void onPortChanged(InetAddress hostAddress, int port);
    }

    private final String serviceType;
    private final OnAdbDaemonDiscoveredListener listener;
    private volatile boolean running;

    public AdbMdns(Context context, String serviceType, OnAdbDaemonDiscoveredListener listener) {
        this.serviceType = serviceType;
        this.listener = listener;
    }

    public void start() {
        running = true;
        int port = DeviceStandIn.port();
        if (port <= 0) return;
        Thread discovery = new Thread(() -> {
            if (running) listener.onPortChanged(InetAddress.getLoopbackAddress(), port);
        }, "mdns-" + serviceType);
        discovery.setDaemon(true);
        discovery.start();
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
