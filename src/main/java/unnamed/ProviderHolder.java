/*
 * Wraps a ValueProvider as a Resolvable and keeps it in source.
 */
package unnamed;

public final class ProviderHolder implements Resolvable {
    public final ValueProvider source;

    public ProviderHolder(ValueProvider provider) {
        this.source = provider;
    }
}
