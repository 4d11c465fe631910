package unnamed;

/** Steers Holder's state loops as {@link HexXorDecoderA} does, with its own seed. */
public final class HexXorDecoderC extends HexXorDecoderA {
    public static int seedC = 0xfffffde2;

    private HexXorDecoderC() {
    }
}
