package unnamed;

/** An icon image under another name. */
public final class VectorImage extends IconAsset {
}
