package unnamed;

/** Runs a layout's materializer and opens the group of its content. */
public final class ContentMaterializer {
    private ContentMaterializer() {
    }

    public static void materialize(int changed, ComposableBlock materializer, ComposerHolder updater, Composer2 composer, int key) {
        HashUtil.startContent(changed, materializer, updater, composer, key);
    }
}
