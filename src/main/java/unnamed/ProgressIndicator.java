package unnamed;

/** The circular progress indicator under the name the progress button uses. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void render(ag0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer2 composer, int changed, int defaults) {
        ProgressView.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
