package unnamed;

/** Steers Holder's state loops as {@link HexXorDecoderA} does, with its own seed. */
public final class HexXorDecoderD extends HexXorDecoderA {
    public static int seedD = 0xfffffc33;

    private HexXorDecoderD() {
    }

    public static int nextValue() {
        return -1;
    }

    /** Feeds the hidden-string class only; decodes nothing. */
    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return "";
    }
}
