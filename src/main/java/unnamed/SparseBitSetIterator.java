/*
 * invoke casts its scope to a SequenceIterator and queues every member index there in one pass,
 * then returns Unit.
 */
package unnamed;

/** Yields the bits of a SparseBitSet in order: the sorted indices, then the two 64-bit blocks. */
public final class SparseBitSetIterator implements BinaryFunction {
    public final SparseBitSet set;
    public final Object completion;

    public SparseBitSetIterator(SparseBitSet set, Object completion) {
        this.set = set;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SequenceIterator out = (SequenceIterator) scope;
        // When indices is null, only the two words contribute.
        if (set.indices != null) {
            for (int index : set.indices) {
                out.yield(index);
            }
        }
        // Bit b of high yields offset + b; e.g. offset 128 with bit 3 set yields 131.
        for (int bit = 0; bit < 64; bit++) {
            if ((set.high & (1L << bit)) != 0) {
                out.yield(set.offset + bit);
            }
        }
        // low follows high: bit b yields offset + 64 + b, so offset 128 with bit 0 set yields 192.
        for (int bit = 0; bit < 64; bit++) {
            if ((set.low & (1L << bit)) != 0) {
                out.yield(set.offset + 64 + bit);
            }
        }
        return Unit.INSTANCE;
    }
}
