package unnamed;

/** Fills outlines on a draw scope. */
public final class PainterHelper {
    private PainterHelper() {
    }

    /** Fills the outline with the painter; bit 4 of defaults leaves alpha at 1. */
    public static void paint(DrawScope scope, Painter painter, Outline outline, float alpha, Object style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        scope.getCanvas().drawPath(outline.path, painter.toPaint(alpha));
    }
}
