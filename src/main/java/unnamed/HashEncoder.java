package unnamed;

/** Array copies. */
public final class HashEncoder {
    private HashEncoder() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
