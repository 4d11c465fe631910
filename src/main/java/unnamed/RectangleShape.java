/*
 * One shared RectangleShape; the class adds nothing to RectShape.
 */
package unnamed;

/** The rectangle. */
public final class RectangleShape extends RectShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
