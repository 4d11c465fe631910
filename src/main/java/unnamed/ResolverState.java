package unnamed;

/** Resolves font families made of font lists; the app has none. */
public final class ResolverState {
}
