/*
 * Suspending task that fetches a search response with the runtime's cached token on the IO
 * dispatcher and stores it in result. It then either hands on to state.fetch or clears loading and
 * reports a failure. invokeSuspend is a resumable state machine: label 0 is the first entry, label
 * 1 the resumption after withContext, and any other label is rejected. invoke builds a fresh copy
 * through create and starts it with Unit.
 */
package unnamed;

public final class FetchPageCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final AppRuntime state;
    public final String searchTerm;
    public final MutableState result;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final ErrorHandler onError;
    public final BinaryFunction content;
    public final Task onDismiss;

    public FetchPageCoroutine(AppRuntime state, String searchTerm, MutableState result, MutableState loading, CoroutineScope scope, ErrorHandler onError, BinaryFunction content, Task onDismiss, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.searchTerm = searchTerm;
        this.result = result;
        this.loading = loading;
        this.scope = scope;
        this.onError = onError;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchPageCoroutine(this.state, this.searchTerm, this.result, this.loading, this.scope, this.onError, this.content, this.onDismiss, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SearchResponse searchResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt(""));
            }
            // Rethrows when the resumed outcome carries a failure instead of the response.
            ExceptionLogger.throwOnFailure(outcome);
            searchResponse = (SearchResponse) outcome;
        } else {
            ExceptionLogger.throwOnFailure(outcome);
            String token = this.state.cachedToken;
            // Without a cached token no request is made, so result becomes null and the failure
            // path below runs.
            searchResponse = null;
            if (token != null) {
                CoroutineDispatcher dispatcher = Dispatchers.IO;
                FetchRequestLambda request = new FetchRequestLambda(token, null);
                // Set before the call: if withContext suspends, the later resume re-enters
                // invokeSuspend with label 1 and the response as outcome.
                this.label = 1;
                outcome = ComposerUpdater.withContext(dispatcher, request, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                searchResponse = (SearchResponse) outcome;
            }
        }
        this.result.setValue(searchResponse);
        Unit unit = Unit.INSTANCE;
        // Success needs a non-null response with SUCCESS status whose items pass
        // yg.containsElement for searchTerm; loading is left unchanged here and the next stage
        // receives the callbacks.
        if (searchResponse != null && searchResponse.status == SearchStatus.SUCCESS && yg.containsElement((Iterable) searchResponse.items, this.searchTerm)) {
            this.state.fetch(new CapturedLambda(this.content, this.loading, this.scope, this.onError, this.onDismiss, 2), true);
            return unit;
        }
        this.loading.setValue(Boolean.FALSE);
        // Reports the failure through ByteArrayChecker.logError with the scope and onError
        // handler.
        ByteArrayChecker.logError(this.scope, this.onError, StringDecryptor.decrypt(""));
        return unit;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FetchPageCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
