/*
 * Maps a 1-based shape code to a Shape taken from the ShapeSet supplied through the defaultShape
 * composition local, sometimes copying it with zero corner sizes. Codes 1 to 11 are handled; 0 is
 * rejected before the switch and any other code raises UnknownShapeException.
 */
package unnamed;

public abstract class ShapeSelectorKt {
    public static final ShapeHolder defaultShape = new ShapeHolder(ShapeDefaults.RECTANGLE);

    public static final Shape selectShape(int shape, Composer2 composer2) {
        HashUtil.checkValue(shape, "<this>");
        ShapeSet shapeSet = (ShapeSet) ((Composer) composer2).consume(ShapeSelectorKt.defaultShape);
        ByteArrayChecker.checkParam(shapeSet, "<this>");
        if (shape == 0) {
            throw null;
        }
        // Example: code 4 gives ordinal 3, the medium shape passed through toRoundedCorners, and
        // code 10 gives the circle.
        int ordinal = shape - 1;
        CornerBasedShape smallShape = shapeSet.small;
        Shape result = smallShape;
        CornerBasedShape mediumShape = shapeSet.medium;
        CornerBasedShape largeShape = shapeSet.large;
        switch (ordinal) {
            case 0:
                return result;
            case 1:
                return toRoundedCorners(smallShape);
            case 2:
                return mediumShape;
            case 3:
                return toRoundedCorners(mediumShape);
            case 4:
                return RectangleShape.INSTANCE;
            case 5:
                return largeShape;
            case 6:
                ByteArrayChecker.checkParam(largeShape, "<this>");
                // Passes zero corner sizes with mask 6 to copy$default; the mask picks which slots
                // keep their default values.
                return CornerBasedShape.copy$default(largeShape, new CornerSize((float) 0.0d), null, new CornerSize((float) 0.0d), 6);
            case 7:
                return toRoundedCorners(largeShape);
            case 8:
                CornerBasedShape extraLargeShape = shapeSet.extraLarge;
                return extraLargeShape;
            case 9:
                return MathUtils.CIRCLE;
            case 10:
                CornerBasedShape extraSmallShape = shapeSet.extraSmall;
                return extraSmallShape;
            default:
                throw new UnknownShapeException();
        }
    }

    /**
     * Builds a copy of the shape through copy$default with zero CornerSize values and mask 3, so
     * the slots the mask marks keep their defaults.
     */
    public static final RoundedCornerShape toRoundedCorners(CornerBasedShape cornerBasedShape) {
        ByteArrayChecker.checkParam(cornerBasedShape, "<this>");
        CornerSize cornerSize = new CornerSize((float) 0.0d);
        return CornerBasedShape.copy$default(cornerBasedShape, null, new CornerSize((float) 0.0d), cornerSize, 3);
    }
}
