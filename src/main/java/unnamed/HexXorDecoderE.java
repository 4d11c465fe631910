package unnamed;

/** Steers Holder's state loops as {@link HexXorDecoderA} does, with its own seed. */
public final class HexXorDecoderE extends HexXorDecoderA {
    public static int seedE = 0xfffffe47;

    private HexXorDecoderE() {
    }

    public static int nextValue() {
        return -1;
    }
}
