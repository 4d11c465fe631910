/*
 * Holds one shared IO dispatcher backed by a cached thread pool, which reuses idle threads and
 * starts new ones as blocks arrive.
 */
package unnamed;

import java.util.concurrent.Executors;

/** The dispatcher for blocking work. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(Executors.newCachedThreadPool(block -> {
        Thread thread = new Thread(block, "io");
        // Daemon threads named io, so idle pool threads do not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    }));

    private Dispatchers() {
    }
}
