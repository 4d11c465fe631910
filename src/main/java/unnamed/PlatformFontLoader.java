package unnamed;

/** Loads font files on the platform. */
public final class PlatformFontLoader {
}
