package unnamed;

/** A shape given by its corners. */
public class CornerBasedShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;

    public CornerBasedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
    }

    /** A copy with new corners; a set bit of mask keeps the shape's own corner at that place. */
    public static RoundedCornerShape copy$default(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd, (mask & 4) != 0 ? shape.bottomEnd : bottomEnd);
    }
}
