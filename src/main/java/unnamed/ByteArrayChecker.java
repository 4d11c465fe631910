package unnamed;

/** The checks of {@link Intrinsics}, with the list, array and coroutine helpers that compiled code calls. */
public class ByteArrayChecker extends Intrinsics {
    protected ByteArrayChecker() {
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
