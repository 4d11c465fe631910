package unnamed;

/** An icon image; the stand-in draws none. */
public class IconAsset {
}
