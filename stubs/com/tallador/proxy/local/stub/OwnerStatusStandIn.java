// Stand-in for the owner-status server (OwnerBackend.DEFAULT_URL), which can't be had here. It
// serves HTTPS on loopback with the SSLContext it is given and builds the status from the request
// and the clock. It holds no signing key, so its envelope carries a plain digest where the
// signature belongs and fails SignedStatus.verify.
package com.tallador.proxy.local.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public final class OwnerStatusStandIn {
    private final HttpsServer server;
    /** The path and query of each request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public OwnerStatusStandIn(int port, SSLContext tls) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange x) throws IOException {
        requests.add(x.getRequestURI().toString());
        byte[] data;
        try {
            long now = System.currentTimeMillis() / 1000L;
            String host = x.getRequestHeaders().getFirst("Host");
            String agent = String.valueOf(x.getRequestHeaders().getFirst("User-Agent"));
            JSONObject status = new JSONObject().put("schema", 1).put("app", "NINJA CHEAT")
                .put("latest_code", 70).put("minimum_code", 1).put("latest_name", "13.0.3")
                .put("update_url", "https://" + host + "/update").put("message", "status for " + agent)
                .put("maintenance_enabled", false).put("maintenance_message", "-")
                .put("issued_at", now).put("expires_at", now + 300);
            byte[] payload = status.toString().getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update("NINJA-STATUS-V11\n".getBytes(StandardCharsets.UTF_8));
            digest.update(payload);
            data = new JSONObject().put("payload", Base64.getEncoder().encodeToString(payload))
                .put("signature", Base64.getEncoder().encodeToString(digest.digest())).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(200, data.length);
        try (OutputStream out = x.getResponseBody()) { out.write(data); }
    }
}
