package unnamed;

/** A composable lambda under the name the dialog code uses. */
public class ComposableContent extends cj {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
