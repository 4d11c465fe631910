package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A state value that tells its listeners when it changes. Reads are reported to the observer that
 * the current thread has set, so a screen learns which states it read.
 */
public class ObservableState implements MutableState {
    public static final ThreadLocal<Callback> READS = new ThreadLocal<>();
    private final SharingPolicy policy;
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public ObservableState(Object value, SharingPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Callback observer = READS.get();
        if (observer != null) observer.invoke(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        for (Runnable listener : listeners) listener.run();
    }

    public void addListener(Runnable listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
