package unnamed;

/** Applies a layout's modifier to the node that is open now. */
public interface Materializer extends ComposableBlock {
}
