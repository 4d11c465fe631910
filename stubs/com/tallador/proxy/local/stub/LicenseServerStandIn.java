// Stand-in for the licence server (LicenseClient.ORIGIN) and its web panel, which can't be had
// here. It answers on loopback and works each answer out from the request. It holds no licensed
// key, so every licence question (login, manifest, module) is refused.
package com.tallador.proxy.local.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tallador.proxy.local.LicenseClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class LicenseServerStandIn {
    private static final class Pairing {
        String code; long expiresAt; String key; String remoteId; JSONObject command;
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Pairing> byToken = new ConcurrentHashMap<>();
    /** Each request as "METHOD path" followed by its body, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LicenseServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange x) throws IOException {
        try {
            String body = read(x.getRequestBody());
            String path = x.getRequestURI().getPath();
            requests.add(x.getRequestMethod() + " " + x.getRequestURI() + (body.isEmpty() ? "" : "\n" + body));
            String auth = x.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            Pairing pairing = byToken.get(token);
            long now = System.currentTimeMillis() / 1000L;
            if (path.equals("/android-panel")) { panel(x, body, now); return; }
            switch (path) {
                case "/api/android/runtime":
                    error(x, 404, "KEY_NOT_FOUND");
                    return;
                case "/api/android/manifest":
                case "/api/android/module":
                    error(x, pairing != null && pairing.key != null ? 404 : 401, pairing != null && pairing.key != null ? "KEY_NOT_FOUND" : "DEVICE_UNAUTHORIZED");
                    return;
                case "/api/android/pair-request": {
                    String deviceToken = new JSONObject(body).getString("deviceToken");
                    Pairing fresh = new Pairing();
                    fresh.code = String.format("%06d", random.nextInt(1_000_000));
                    fresh.expiresAt = now + 300;
                    byToken.put(deviceToken, fresh);
                    json(x, status(fresh));
                    return;
                }
                case "/api/android/pair-status":
                    if (pairing == null || pairing.expiresAt < now && pairing.key == null) { error(x, 404, "PAIR_CODE_EXPIRED"); return; }
                    json(x, status(pairing));
                    return;
                case "/api/android/launch":
                    if (pairing == null || pairing.key == null) { error(x, 401, "DEVICE_UNAUTHORIZED"); return; }
                    if (body.isEmpty()) { json(x, new JSONObject().put("ok", true).put("webPaired", true).put("command", pairing.command == null ? JSONObject.NULL : pairing.command)); return; }
                    JSONObject ack = new JSONObject(body);
                    if (pairing.command == null || !pairing.command.getString("id").equals(ack.optString("id"))) { error(x, 404, "COMMAND_NOT_FOUND"); return; }
                    pairing.command.put("status", ack.optString("status")).put("error", ack.optString("error"));
                    json(x, new JSONObject().put("ok", true));
                    return;
                default:
                    error(x, 404, "NOT_FOUND");
            }
        } catch (Exception e) {
            error(x, 400, "INTEGRITY");
        }
    }

    private static JSONObject status(Pairing p) throws Exception {
        JSONObject reply = new JSONObject().put("ok", true).put("webPaired", p.key != null).put("pairCode", p.code).put("expiresAt", p.expiresAt);
        if (p.remoteId != null) reply.put("id", p.remoteId);
        return reply;
    }

    /** The panel form: a key and a pair code link that device; "launch" also queues a launch command for it. */
    private void panel(HttpExchange x, String body, long now) throws Exception {
        if (!"POST".equals(x.getRequestMethod())) {
            page(x, 200, "<form method=post><input name=key placeholder=key><input name=code placeholder=code>"
                + "<label><input type=checkbox name=launch value=1>launch</label><button>pair</button></form>");
            return;
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String key = form.getOrDefault("key", "").trim(), code = form.getOrDefault("code", "");
        for (Pairing p : byToken.values()) {
            if (p.code.equals(code) && p.expiresAt >= now && !key.isEmpty()) {
                p.key = key;
                p.remoteId = hex(8);
                if (form.containsKey("launch")) p.command = new JSONObject().put("id", hex(16)).put("status", "pending").put("expiresAt", now + 60);
                page(x, 200, "paired " + code);
                return;
            }
        }
        page(x, 404, "no such pair code");
    }

    private String hex(int bytes) {
        byte[] value = new byte[bytes]; random.nextBytes(value);
        return LicenseClient.hex(value);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(); byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private static void json(HttpExchange x, JSONObject reply) throws IOException { send(x, 200, "application/json", reply.toString()); }
    private static void page(HttpExchange x, int code, String html) throws IOException { send(x, code, "text/html; charset=utf-8", html); }

    private static void error(HttpExchange x, int code, String reason) throws IOException {
        send(x, code, "application/json", "{\"ok\":false,\"code\":\"" + reason + "\"}");
    }

    private static void send(HttpExchange x, int code, String type, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, data.length);
        try (OutputStream out = x.getResponseBody()) { out.write(data); }
    }
}
