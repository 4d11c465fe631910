/*
 * Reads the PinnableContainer.LOCAL value seen at the given node and stores it in the holder. The
 * caller can then pin, or later release, whatever container surrounds that node; invoke always
 * returns Unit.
 */
package unnamed;

/** Reads the pinnable container around a node into a holder. */
public final class NodeReadObserver extends ContinuationBase implements Task {
    public final ValueHolder holder;
    public final int kind;
    public final LocalConsumerNode node;

    public NodeReadObserver(ValueHolder holder, int kind, LocalConsumerNode node) {
        super(0);
        this.holder = holder;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        holder.value = node.currentValueOf(PinnableContainer.LOCAL);
        return Unit.INSTANCE;
    }
}
