// Stand-in for the runtime server (AppRuntime.origin()), which can't be had here. It answers on
// loopback and works each answer out from the request: the pages the token reaches, a page by its
// id, a 401 for any other token. It holds no licensed code, so every code sign-in is refused.
package unnamed.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuntimeServerStandIn {
    private final HttpServer server;
    private final String token;
    private final Map<String, JSONObject> pages = new ConcurrentHashMap<>();
    /** The method and path of each request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** Serves on a free loopback port; token is the session token it takes as signed in. */
    public RuntimeServerStandIn(String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/runtime/", this::handle);
        server.start();
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void addPage(String id, String title, int rank, String... terms) throws Exception {
        pages.put(id, new JSONObject().put("id", id).put("title", title).put("rank", rank).put("items", new JSONArray(terms)));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        try {
            if (path.equals("/api/runtime/code")) {
                String code = new JSONObject(read(exchange.getRequestBody())).optString("code");
                send(exchange, 403, new JSONObject().put("message", "Code " + code + " refused: this server grants no licence"));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.equals("Bearer " + token)) {
                send(exchange, 401, new JSONObject().put("message", auth == null ? "token missing" : "token expired"));
                return;
            }
            if (path.equals("/api/runtime/search")) {
                send(exchange, 200, new JSONArray(pages.values()));
                return;
            }
            String id = path.startsWith("/api/runtime/page/") ? path.substring("/api/runtime/page/".length()) : "";
            JSONObject page = pages.get(id);
            if (page == null) {
                send(exchange, 404, new JSONObject().put("message", "no page " + id));
            } else {
                send(exchange, 200, new JSONObject(page.toString()).put("servedAt", System.currentTimeMillis()));
            }
        } catch (Exception e) {
            send(exchange, 400, "{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] data = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
