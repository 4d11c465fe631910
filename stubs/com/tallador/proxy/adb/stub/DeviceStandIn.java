// Stand-in for the device's wireless-debugging daemon (a device this machine does not have).
// It listens on 127.0.0.1 at the port that the system property tallador.adb.port gives and speaks
// a plain line protocol with the libadb stand-in: "PAIR <code> <key>" answers OK only for the code
// it was started with and remembers the key; "CONNECT <key>" answers OK only for a remembered key
// and keeps that connection open.
package com.tallador.proxy.adb.stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeviceStandIn implements AutoCloseable {
    public static final String PORT_PROPERTY = "tallador.adb.port";

    /** The port the daemon listens on, or -1 when no setting names one. */
    public static int port() {
        return Integer.getInteger(PORT_PROPERTY, -1);
    }

    private final String pairingCode;
    private final ServerSocket server;
    private final Set<String> pairedKeys = ConcurrentHashMap.newKeySet();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    public final AtomicInteger pairRequests = new AtomicInteger();

    public DeviceStandIn(String pairingCode) throws IOException {
        this.pairingCode = pairingCode;
        this.server = new ServerSocket(port(), 8, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "device-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                Thread worker = new Thread(() -> serve(socket), "device-stand-in-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        boolean keep = false;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
            String line = in.readLine();
            String[] parts = line == null ? new String[0] : line.split(" ");
            if (parts.length == 3 && parts[0].equals("PAIR")) {
                pairRequests.incrementAndGet();
                boolean accepted = parts[1].equals(pairingCode);
                if (accepted) pairedKeys.add(parts[2]);
                out.println(accepted ? "OK" : "FAIL");
            } else if (parts.length == 2 && parts[0].equals("CONNECT")) {
                keep = pairedKeys.contains(parts[1]);
                out.println(keep ? "OK" : "FAIL");
                // An accepted connection stays open until the client or close() ends it.
                if (keep) while (in.readLine() != null) { }
            } else {
                out.println("FAIL");
            }
        } catch (IOException ignored) {
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            open.remove(socket);
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket socket : open) socket.close();
    }
}
