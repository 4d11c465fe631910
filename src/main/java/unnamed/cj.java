package unnamed;

/** A composable lambda: the block it wraps, called with the composer and flags, and with a receiver before them when it has one. */
public class cj implements BinaryFunction, ComposableBlock {
    public final Object block;

    public cj(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((BinaryFunction) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((ComposableBlock) block).invoke(receiver, composer, changed);
    }

    public Object a(Object receiver, Composer2 composer, int changed) {
        return invoke(receiver, composer, changed);
    }
}
