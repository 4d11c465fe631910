package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class HexXorDecoderD {
    private HexXorDecoderD() {
    }
}
