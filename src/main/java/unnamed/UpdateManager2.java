package unnamed;

/** Ends a layout node: its content group, the node, and the two groups around it. */
public final class UpdateManager2 {
    private UpdateManager2() {
    }

    public static void v(int value, String name) {
        HashUtil.checkStrategy(value, name);
    }

    public static void w(al composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }
}
