/*
 * Holds the resolver state, a PairingViewModel, the platform font loader and the default typeface
 * as one value, with each final field set once by the constructor.
 */
package unnamed;

/** What resolving a typeface needs. */
public final class FontLoaderState {
    public final ResolverState resolver;
    public final PairingViewModel viewModel;
    public final PlatformFontLoader platformLoader;
    public final DefaultTypeface defaultTypeface;

    public FontLoaderState(ResolverState resolver, PairingViewModel viewModel, PlatformFontLoader platformLoader, DefaultTypeface defaultTypeface) {
        this.resolver = resolver;
        this.viewModel = viewModel;
        this.platformLoader = platformLoader;
        this.defaultTypeface = defaultTypeface;
    }
}
