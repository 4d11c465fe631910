package unnamed;

/** Gives the default theme shapes: corners of 4, 8, 12, 16 and 28 dp. */
public final class ShapeDefaults {
    public static final Task RECTANGLE = () -> new ShapeSet(Shapes.rounded(4), Shapes.rounded(8), Shapes.rounded(12), Shapes.rounded(16), Shapes.rounded(28));

    private ShapeDefaults() {
    }
}
