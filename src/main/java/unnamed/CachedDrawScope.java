package unnamed;

/** The scope a cached drawing is built in: the size it draws at, and the drawing it settles on. */
public final class CachedDrawScope {
    public final Params target;
    public Result result;

    public CachedDrawScope(Params target) {
        this.target = target;
    }

    /** Keeps block as the drawing to run until the cache is built again. */
    public Result onDraw(Callback block) {
        result = new Result(block);
        return result;
    }

    /** What the cached drawing is built for. */
    public interface Params {
        /** The size, packed: width in the high 32 bits, height in the low, each as float bits. */
        long size();
    }

    /** The drawing a cache settled on. */
    public static final class Result {
        public final Callback block;

        public Result(Callback block) {
            this.block = block;
        }
    }
}
