package unnamed;

/** Size limits of a layout. */
public final class Constraints {
    public final int maxWidth;

    public Constraints(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
