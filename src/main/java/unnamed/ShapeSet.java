/*
 * Groups five corner-based shapes by size. ShapeDefaults fills them with corners of 4, 8, 12, 16
 * and 28, in constructor order from extraSmall to extraLarge.
 */
package unnamed;

/** The theme's shapes from extra small to extra large. */
public final class ShapeSet {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;

    public ShapeSet(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
