package unnamed;

/** The empty modifier under the name the dialog and popup code use. */
public final class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
