/*
 * Forwards each collected value to the delegate's recover. The suspension marker is returned
 * unchanged so the caller suspends; any other result becomes Unit.
 */
package unnamed;

public final class CoroutineAdapter implements FlowCollector {
    public final ErrorHandler delegate;

    public CoroutineAdapter(ErrorHandlerScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value, ContinuationHandle cont) {
        Object result = this.delegate.recover(value, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
