// Stand-in for libadb's AbsAdbConnectionManager (libadb is not served here), written from the
// app's callers. It talks over a real socket to the address it is given, with a plain line protocol
// of its own (see com.tallador.proxy.adb.stub.DeviceStandIn); the ADB TLS and pairing protocols are
// not rebuilt. The key that the device remembers is the SHA-256 of the certificate.
package io.github.muntashirakon.adb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;

public abstract class AbsAdbConnectionManager {
    private long timeoutMillis = Long.MAX_VALUE;
    private Socket connection;

    public abstract PrivateKey getPrivateKey();

    public abstract Certificate getCertificate();

    public abstract String getDeviceName();

    public void setApi(int api) {
    }

    public void setHostAddress(String hostAddress) {
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public boolean pair(String host, int port, String pairingCode) throws Exception {
        try (Socket socket = open(host, port)) {
            return "OK".equals(exchange(socket, "PAIR " + pairingCode + " " + keyId()));
        }
    }

    public synchronized boolean connect(String host, int port) throws Exception {
        if (isConnected()) return true;
        Socket socket = open(host, port);
        if ("OK".equals(exchange(socket, "CONNECT " + keyId()))) {
            connection = socket;
            return true;
        }
        socket.close();
        return false;
    }

    public synchronized boolean isConnected() {
        return connection != null && !connection.isClosed() && connection.isConnected();
    }

    private Socket open(String host, int port) throws IOException {
        int timeout = (int) Math.min(timeoutMillis, Integer.MAX_VALUE);
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), timeout);
        socket.setSoTimeout(timeout);
        return socket;
    }

    private static String exchange(Socket socket, String request) throws IOException {
        PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
        out.println(request);
        return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
    }

    private String keyId() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(getCertificate().getEncoded());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
