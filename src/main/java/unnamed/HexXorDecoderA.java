package unnamed;

/**
 * State values for Holder's flattened state loops: stateFor names a state by its label (the
 * label's hash, as the loops' case labels are), seedA and nextValue steer their branches so each
 * loop walks its real work to its end. decodeString only feeds the hidden-string class; it
 * decodes nothing.
 */
public class HexXorDecoderA {
    public static int seedA = 0xfffffdc6;

    protected HexXorDecoderA() {
    }

    public static int stateFor(String label) {
        return label.hashCode();
    }

    public static int nextValue() {
        return 1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return "";
    }
}
