/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Every operation
 * returns a new instance, and equality and the hash both use the four edges.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long center() {
        // Example: edges (10, 20, 30, 60) give width 20 and height 40, so the center is (20, 40).
        return UiBuilders.offset((width() / 2.0f) + this.left, (height() / 2.0f) + this.top);
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    public final Rect2 intersect(Rect2 other) {
        // Takes the larger near edges and the smaller far edges. Example: (0,0,10,10) with
        // (5,5,20,20) gives (5,5,10,10); disjoint rectangles give a negative width and are not
        // normalized.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.left, rect2.left) != 0 || Float.compare(this.top, rect2.top) != 0 || Float.compare(this.right, rect2.right) != 0 || Float.compare(this.bottom, rect2.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final Rect2 translateByOffset(long offset) {
        // Adds the offset's x to both horizontal edges and its y to both vertical edges.
        return new Rect2(UiBuilders.getX(offset) + this.left, UiBuilders.getY(offset) + this.top, UiBuilders.getX(offset) + this.right, UiBuilders.getY(offset) + this.bottom);
    }

    public final int hashCode() {
        // Combines the edges in left, top, right, bottom order, multiplying by 31 at each step.
        return Float.hashCode(this.bottom) + Hashing.combine(this.right, Hashing.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + CommonUtils.formatFloat(this.left) + ", " + CommonUtils.formatFloat(this.top) + ", " + CommonUtils.formatFloat(this.right) + ", " + CommonUtils.formatFloat(this.bottom) + ")";
    }
}
