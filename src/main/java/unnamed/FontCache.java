package unnamed;

/** Typeface results guarded by a lock. */
public final class FontCache {
    public final Object lock = new SyncLock();
    public final Object listener = new ResultListener();
}
