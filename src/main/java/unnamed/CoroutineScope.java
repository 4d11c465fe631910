package unnamed;

/** Where a screen's coroutines run: each launched block runs on the scope's dispatcher. */
public final class CoroutineScope {
    public final CoroutineDispatcher dispatcher;

    public CoroutineScope(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void launch(BinaryFunction block) {
        dispatcher.dispatch(() -> block.invoke(this, null));
    }
}
