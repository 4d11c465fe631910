package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** Runs block on dispatcher and resumes continuation with its result on the calling thread's looper (or the worker, if the caller has none). */
    public static Object withContext(CoroutineDispatcher dispatcher, BinaryFunction block, Continuation continuation) {
        android.os.Looper caller = android.os.Looper.myLooper();
        dispatcher.dispatch(() -> {
            Object result;
            try {
                result = block.invoke(null, null);
            } catch (Throwable e) {
                result = ExceptionLogger.createFailure(e);
            }
            Object outcome = result;
            if (caller == null) {
                continuation.resumeWith(outcome);
            } else {
                new android.os.Handler(caller).post(() -> continuation.resumeWith(outcome));
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static void set(Composer2 composer, Object value, BinaryFunction setter) {
        ((al) composer).apply(value, setter);
    }
}
