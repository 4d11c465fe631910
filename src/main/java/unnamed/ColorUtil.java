package unnamed;

/** Colours packed as the ARGB value in the high 32 bits. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        return of((argb(color) & 0xFFFFFF) | Math.round(alpha * 255) << 24);
    }
}
