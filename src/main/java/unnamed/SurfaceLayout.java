package unnamed;

/** A surface: in the stand-in only its content. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(ag0 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, BinaryFunction content, Composer2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
