package unnamed;

/** A rectangle. */
public class RectShape implements Shape {
}
