package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator whose values a step yields: the step runs on the first look and queues them all. */
public final class SequenceIterator implements Iterator {
    public Task nextStep;
    private final ArrayDeque<Object> pending = new ArrayDeque<>();

    public void yield(Object value) {
        pending.add(value);
    }

    @Override
    public boolean hasNext() {
        Task step = nextStep;
        if (step != null) {
            nextStep = null;
            step.invoke();
        }
        return !pending.isEmpty();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return pending.poll();
    }
}
