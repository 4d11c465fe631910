package unnamed;

/** Hears how a job of the runtime controller ended. */
public interface Listener {
    void onResult(boolean success, String message);
}
