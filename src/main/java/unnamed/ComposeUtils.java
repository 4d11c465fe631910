package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }
}
