package unnamed;

/** A shape to clip or fill with; the stand-in draws none. */
public interface Shape {
}
