package unnamed;

/** Provides a content colour and text style to content; the stand-in runs the content as it is. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(long contentColor, Object textStyle, BinaryFunction content, Composer2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
