package unnamed;

/** A posted step of one of the app's jobs; kind says which. */
public final class PairingTask implements Runnable {
    public final Object owner;
    public final Object value;
    public final Object callback;
    public final int kind;

    public PairingTask(Object owner, Object value, Object callback, int kind) {
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
