package unnamed;

/** A shape with rounded corners. */
public class RoundedCornerShape extends CornerBasedShape {
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd) {
        super(topStart, topEnd, bottomEnd);
    }
}
