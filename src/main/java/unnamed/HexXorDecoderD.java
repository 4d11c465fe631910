package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class HexXorDecoderD {
    /** Steers Holder's state loops, with stateFor and nextValue, as HexXorDecoderA does. */
    public static int seedD = 0xfffffc33;

    private HexXorDecoderD() {
    }

    public static int stateFor(String label) {
        return label.hashCode();
    }

    public static int nextValue() {
        return -1;
    }

    /** Feeds the hidden-string class only; decodes nothing. */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return "";
    }
}
