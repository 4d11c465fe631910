package unnamed;

/** A shape under the name the dialog code uses. */
public class ShapeSpec implements Shape {
}
