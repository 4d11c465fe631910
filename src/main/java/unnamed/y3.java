package unnamed;

/** Keys of the context elements the runtime looks up. */
public final class y3 implements ContextKey {
    /** The key of the element that decides where continuations resume. */
    public static final y3 n = new y3();

    /** Under the same minified name, a row's vertical alignment: the top. */
    public static final VerticalAlignment c = new VerticalAlignment();

    private y3() {
    }
}
