package unnamed;

/** The checks of {@link Intrinsics}, under another name. */
public class Checks extends Intrinsics {
    protected Checks() {
    }

    public static void requireNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
