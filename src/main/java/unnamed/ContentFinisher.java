package unnamed;

/** Runs a layout's content, then closes the content group and the node. */
public final class ContentFinisher {
    private ContentFinisher() {
    }

    public static void finish(int changed, BinaryFunction content, Composer2 composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        ((al) composer).end(first);
        ((al) composer).end(second);
    }
}
