package unnamed;

/** A shape with every corner rounded alike. */
public final class RoundedShape extends RoundedCornerShape {
    public RoundedShape(float radius) {
        super(new CornerSize(radius), new CornerSize(radius), new CornerSize(radius));
    }
}
