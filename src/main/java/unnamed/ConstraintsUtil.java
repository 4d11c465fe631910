package unnamed;

/** Constraints packed in a long: the largest width in pixels, Integer.MAX_VALUE for none. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long ofMaxWidth(int maxWidth) {
        return maxWidth;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
