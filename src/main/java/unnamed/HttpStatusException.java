package unnamed;

import java.io.IOException;

/** A server answer other than 200, with the message the server gave. */
public final class HttpStatusException extends IOException {
    public final int statusCode;
    public final String message;

    public HttpStatusException(int statusCode, String message) {
        super("HTTP " + statusCode + ": " + message);
        this.statusCode = statusCode;
        this.message = message;
    }
}
