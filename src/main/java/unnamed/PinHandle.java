package unnamed;

/** Keeps an item pinned (kept composed) until released. */
public interface PinHandle {
    void release();
}
