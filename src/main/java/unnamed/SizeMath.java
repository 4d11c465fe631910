package unnamed;

/** Sizes packed into a long: width in the high 32 bits, height in the low, each as float bits. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
