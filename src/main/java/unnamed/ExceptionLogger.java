package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    /** Runs effect now; what it returns is disposed before the next run. */
    public static void disposableEffect(Object key, Callback effect, Composer2 composer) {
        ((al) composer).disposables.add((Disposable) effect.invoke(new DisposableEffectScope()));
    }

    public static void sideEffect(Task effect, Composer2 composer) {
        effect.invoke();
    }

    /** The stand-in starts no coroutines. */
    public static void launchedEffect(Object key, Object block, Composer2 composer) {
    }

    /** The failed outcome that stands in place of a result. */
    public static Object createFailure(Throwable exception) {
        return new ErrorWrapper(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    /** Throws the throwable of a failed outcome; does nothing for a result. */
    public static void throwOnFailure(Object outcome) {
        if (outcome instanceof ErrorWrapper) ExceptionLogger.<RuntimeException>sneakyThrow(((ErrorWrapper) outcome).exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** A hash map capacity that holds expectedSize entries without growing. */
    public static int g0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Joins two execution contexts: context's elements replace same-keyed ones of self. */
    public static ExecutionContext plus(ExecutionContext self, ExecutionContext context) {
        if (context == tu.a) {
            return self;
        }
        return (ExecutionContext) context.fold(self, FoldOperation.CONTEXT_MERGER);
    }

    /** Compares two values, null first. */
    public static int compare(Comparable first, Comparable second) {
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }
}
