package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The runtime controller: signs in with a typed code, fetches the current page from the runtime
 * server and applies it, and opens pages found by the page search. The screen reads its states.
 */
public final class AppRuntime {
    public static final CodeRule converter = new CodeRule("[A-Z0-9]+");
    public static final String CODE_PATH = "/api/runtime/code";
    public static final String SEARCH_PATH = "/api/runtime/search";
    public static final String PAGE_PATH = "/api/runtime/page/";
    /** Search hits by rank, then title ignoring case, then id. */
    public static final Comparator ORDER = new ChainedComparator(new ChainedComparator(
            new ChainedComparator((left, right) -> 0, 1), 2), 3);

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Token token = new Token();
    public volatile String cachedToken;
    public volatile String currentEndpoint;
    public final ObservableState context = FlagUtils.stateOf(AuthMode.DEFAULT, SharingPolicy.INSTANCE);
    public final ObservableState name = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);
    public final ObservableState timestamp = FlagUtils.stateOf(0L, SharingPolicy.INSTANCE);
    public final ObservableState state = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);
    public final ObservableState errorMessage = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);
    public final ObservableState page = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);

    /** The runtime server's origin: the one place that reads the setting. */
    public static String origin() {
        return System.getProperty("tallador.runtime.origin", "http://127.0.0.1:8700");
    }

    public void setContext(AuthMode mode) {
        context.setValue(mode);
    }

    public void setName(String value) {
        name.setValue(value);
    }

    public long getTimestamp() {
        return (Long) timestamp.getValue();
    }

    public void setTimestamp(long value) {
        timestamp.setValue(value);
    }

    public FetchState getState() {
        return (FetchState) state.getValue();
    }

    public void setState(FetchState value) {
        state.setValue(value);
    }

    public void setErrorMessage(String value) {
        errorMessage.setValue(value);
    }

    /** The code-entry job: trades a checked code for a session token. */
    public void signIn(String code, ResultHandler handler) {
        try {
            JSONObject body = new JSONObject();
            body.put("code", code);
            JSONObject reply = (JSONObject) request(CODE_PATH, null, body);
            cachedToken = reply.getString("token");
            token.expiresAt = reply.getLong("expiresAt");
            String account = reply.optString("name", null);
            mainHandler.post(() -> setName(account));
            handler.deliver(Boolean.TRUE, account);
        } catch (Exception e) {
            handler.deliver(Boolean.FALSE, describeError(e));
        }
    }

    /** Fetches the current endpoint and applies the result on the main thread. */
    public void fetch(Callback callback, boolean force) {
        String endpoint = currentEndpoint;
        String bearer = cachedToken;
        setState(FetchState.LOADING);
        executor.execute(() -> {
            Object payload;
            try {
                payload = request(endpoint, bearer, null);
            } catch (Throwable e) {
                payload = ExceptionLogger.createFailure(e);
            }
            mainHandler.post(new JsonResponseTask(endpoint, this, callback, payload));
        });
    }

    /** Opens the page a search term names, once the page search confirms the token reaches it. */
    public void openPage(String term, MutableState result, MutableState loading, CoroutineScope scope, ErrorHandler onError, BinaryFunction content, Task onDismiss) {
        currentEndpoint = PAGE_PATH + term;
        loading.setValue(Boolean.TRUE);
        scope.launch(new FetchPageCoroutine(this, term, result, loading, scope, onError, content, onDismiss, null));
    }

    public void applyResponse(JSONObject response) {
        page.setValue(response);
        setTimestamp(System.currentTimeMillis());
        setState(FetchState.LOADED);
        setErrorMessage(null);
    }

    /** A 401: the session token is gone, so the code has to be entered again. */
    public void applyAuthError(boolean expired) {
        cachedToken = null;
        token.expiresAt = 0L;
        setContext(expired ? AuthMode.EXPIRED : AuthMode.DENIED);
        setState(FetchState.FAILED);
        setErrorMessage(expired ? "Session expired: enter the code again" : "Code not accepted: enter the code again");
    }

    public static String describeError(Throwable error) {
        if (error instanceof HttpStatusException) {
            HttpStatusException httpError = (HttpStatusException) error;
            return !httpError.message.isEmpty() ? httpError.message : "HTTP " + httpError.statusCode;
        }
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    /** Sends one request to the runtime server and parses its JSON answer; an answer other than 200 throws HttpStatusException. */
    public static Object request(String path, String bearer, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(origin() + path).openConnection();
        try {
            connection.setConnectTimeout(6000);
            connection.setReadTimeout(8000);
            connection.setRequestProperty("Accept", "application/json");
            if (bearer != null) connection.setRequestProperty("Authorization", "Bearer " + bearer);
            if (body != null) {
                byte[] data = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            int status = connection.getResponseCode();
            String text = read(status == 200 ? connection.getInputStream() : connection.getErrorStream());
            if (status != 200) {
                String message = text;
                try {
                    message = new JSONObject(text).optString("message", text);
                } catch (Exception ignored) {
                }
                throw new HttpStatusException(status, message);
            }
            return new JSONTokener(text).nextValue();
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream stream) throws IOException {
        if (stream == null) return "";
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) out.write(buffer, 0, count);
            return out.toString("UTF-8");
        }
    }

    /** The session token's expiry, in epoch seconds. */
    public static final class Token {
        public volatile long expiresAt;
    }

    /** The pattern a typed code must match once upper-cased and stripped of whitespace. */
    public static final class CodeRule {
        private final Pattern pattern;

        public CodeRule(String regex) {
            pattern = Pattern.compile(regex);
        }

        public boolean matches(CharSequence input) {
            return pattern.matcher(input).matches();
        }
    }
}
