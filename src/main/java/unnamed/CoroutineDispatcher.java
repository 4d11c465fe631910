/*
 * Wraps an Executor: dispatch hands each block to it, so threading and ordering are whatever that
 * executor provides.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs coroutine blocks on an executor. */
public class CoroutineDispatcher {
    private final Executor executor;

    public CoroutineDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
