package unnamed;

/** Holder of the semantics block that marks a selectable group. */
public final class r11 {
    public static final Callback b = semantics -> Unit.INSTANCE;

    private r11() {
    }
}
