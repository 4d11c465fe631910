package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    /** The failed outcome for a caught throwable. */
    public static Object map(Throwable exception) {
        return ExceptionLogger.createFailure(exception);
    }

    public static Object handle(Throwable exception) {
        return map(exception);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean typeEquals(int type, int other) {
        return type == other;
    }
}
