package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Holds the messages waiting to be handled. */
public final class Dispatcher {
    public final Queue<Message> queue = new ConcurrentLinkedQueue<>();
}
