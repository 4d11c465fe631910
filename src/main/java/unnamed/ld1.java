package unnamed;

/** Provides a text style to content; the stand-in styles nothing, so content just runs. */
public final class ld1 {
    private ld1() {
    }

    public static void a(Object style, BinaryFunction content, Composer2 composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
