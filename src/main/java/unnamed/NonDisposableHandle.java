package unnamed;

/**
 * A disposable handle that does nothing.
 */
public final class NonDisposableHandle implements Disposable, ChildHandle {

    /**
     * Singleton instance.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    /**
     * Does nothing.
     */
    @Override
    public void dispose() {
        // Does nothing.
    }

    /**
     * Always returns `false`.
     */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    /**
     * Returns "NonDisposableHandle" string.
     */
    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
