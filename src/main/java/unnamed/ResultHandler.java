package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Hands a job's outcome to its listener on the main thread; kind says which. */
public final class ResultHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Listener listener;
    public final int kind;

    public ResultHandler(Listener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void deliver(Boolean success, String message) {
        switch (kind) {
            case 1:
                MAIN.post(() -> listener.onResult(success, message));
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
