package unnamed;

/** Ends a layout node: its content group, the node, and the two groups around it. */
public final class UpdateManager2 {
    private UpdateManager2() {
    }

    /** An enum passed as its ordinal plus one: 0 stands for null. */
    public static void v(int value, String name) {
        if (value == 0) throw new NullPointerException(name);
    }

    public static void w(al composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }
}
