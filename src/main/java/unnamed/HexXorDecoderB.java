package unnamed;

/** Steers Holder's state loops as {@link HexXorDecoderA} does, with its own seed. */
public final class HexXorDecoderB extends HexXorDecoderA {
    public static int seedB = 0xfffffda3;

    private HexXorDecoderB() {
    }
}
