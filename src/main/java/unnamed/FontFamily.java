package unnamed;

/** A family of fonts. */
public abstract class FontFamily {
}
