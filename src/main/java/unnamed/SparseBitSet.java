/*
 * Immutable int set made of a 128-bit window plus a sorted overflow array that is null when empty.
 * Updates never modify an instance; they return a new set or an existing one (this, bits or
 * EMPTY), and add and remove return this when nothing changes. add slides the window upward when a
 * bit lies beyond it, moving the passed-over blocks into the array. union and minus combine
 * windows bitwise when both sets share offset and index array, and otherwise replay elements one
 * at a time; iteration is a lazy sequence built from a coroutine step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Bits offset..offset+63 live in high, the next 64 in low; bits below offset are kept sorted in indices.
public final class SparseBitSet implements Iterable, MutableMapLike {
    /**
     * Shared empty set; union and minus test for it by identity, so an equal but different empty
     * instance takes the slow path.
     */
    public static final SparseBitSet EMPTY = new SparseBitSet(0, 0, 0, null);
    public final long low;
    public final long high;
    public final int[] indices;
    public final int offset;

    public SparseBitSet(long low, long high, int offset, int[] indices) {
        this.low = low;
        this.high = high;
        this.offset = offset;
        this.indices = indices;
    }

    public final SparseBitSet minus(SparseBitSet bits) {
        ByteArrayChecker.checkParam(bits, "bits");
        SparseBitSet empty = EMPTY;
        if (bits == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        int currentOffset = this.offset;
        // Fast path for sets sharing offset and the very same index array: the window words are
        // cleared with and-not in one step.
        if (bits.offset == currentOffset) {
            int[] currentIndices = this.indices;
            if (bits.indices == currentIndices) {
                return new SparseBitSet(this.low & (~bits.low), this.high & (~bits.high), currentOffset, currentIndices);
            }
        }
        SparseBitSet result = this;
        Iterator iterator = bits.iterator();
        while (iterator.hasNext()) {
            result = result.remove(((Number) iterator.next()).intValue());
        }
        return result;
    }

    public final SparseBitSet remove(int bit) {
        int currentOffset = this.offset;
        int relative = bit - currentOffset;
        // Example: offset 64, bit 70 gives relative 6 and tests mask 1 << 6 in high, while bit 140
        // gives relative 76, so bit 12 of low.
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            long highBits = this.high;
            if ((highBits & mask) != 0) {
                return new SparseBitSet(this.low, highBits & (~mask), currentOffset, this.indices);
            }
        } else if (relative >= 64 && relative < 128) {
            long mask = 1L << (relative - 64);
            long lowBits = this.low;
            if ((lowBits & mask) != 0) {
                return new SparseBitSet(lowBits & (~mask), this.high, currentOffset, this.indices);
            }
        } else if (relative < 0) {
            int[] currentIndices = this.indices;
            if (currentIndices == null) {
                return this;
            }
            // Members below the window are found by binary search, and a negative result means
            // absent. Example: indices [3, 8, 12] minus 8 finds index 1 and copies 3 and 12 into a
            // two-slot array.
            int index = ByteArrayChecker.binarySearch(bit, currentIndices);
            if (index < 0) {
                return this;
            }
            int length = currentIndices.length;
            int newLength = length - 1;
            // The array is dropped rather than kept empty, so indices is either null or holds at
            // least one value.
            if (newLength == 0) {
                return new SparseBitSet(this.low, this.high, this.offset, null);
            }
            int[] remaining = new int[newLength];
            if (index > 0) {
                HashEncoder.copyRange(currentIndices, remaining, 0, 0, index);
            }
            if (index < newLength) {
                HashEncoder.copyRange(currentIndices, remaining, index, index + 1, length);
            }
            return new SparseBitSet(this.low, this.high, this.offset, remaining);
        }
        // Reached when the bit is absent in its region, or lies 128 or more above offset, where no
        // member is stored.
        return this;
    }

    public final boolean contains(int bit) {
        int relative = bit - this.offset;
        if (relative >= 0 && relative < 64) {
            return ((1L << relative) & this.high) != 0;
        }
        if (relative >= 64 && relative < 128) {
            return ((1L << (relative - 64)) & this.low) != 0;
        }
        // After the two window checks a positive relative means 128 or more above offset, which is
        // never stored.
        if (relative > 0) {
            return false;
        }
        int[] currentIndices = this.indices;
        if (currentIndices != null) {
            return ByteArrayChecker.binarySearch(bit, currentIndices) >= 0;
        }
        return false;
    }

    public final SparseBitSet union(SparseBitSet bits) {
        ByteArrayChecker.checkParam(bits, "bits");
        SparseBitSet empty = EMPTY;
        if (bits == empty) {
            return this;
        }
        if (this == empty) {
            return bits;
        }
        int currentOffset = this.offset;
        if (bits.offset == currentOffset) {
            int[] currentIndices = this.indices;
            // Same offset and same index array: OR the window words, since the shared array
            // already covers both sets' lower members.
            if (bits.indices == currentIndices) {
                return new SparseBitSet(this.low | bits.low, this.high | bits.high, currentOffset, currentIndices);
            }
        }
        // When this has no index array its members are added into bits; otherwise the members of
        // bits are added into this.
        if (this.indices == null) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                bits = bits.add(((Number) iterator.next()).intValue());
            }
            return bits;
        }
        SparseBitSet result = this;
        Iterator otherIterator = bits.iterator();
        while (otherIterator.hasNext()) {
            result = result.add(((Number) otherIterator.next()).intValue());
        }
        return result;
    }

    public final SparseBitSet add(int bit) {
        ArrayList list;
        int currentOffset = this.offset;
        int relative = bit - currentOffset;
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            long highBits = this.high;
            if ((highBits & mask) == 0) {
                return new SparseBitSet(this.low, highBits | mask, currentOffset, this.indices);
            }
        } else if (relative >= 64 && relative < 128) {
            long mask = 1L << (relative - 64);
            long lowBits = this.low;
            if ((lowBits & mask) == 0) {
                return new SparseBitSet(lowBits | mask, this.high, currentOffset, this.indices);
            }
        } else if (relative >= 128) {
            if (contains(bit)) {
                return this;
            }
            int start = this.offset;
            // target is bit + 1 rounded down to a multiple of 64, never below offset. Example:
            // offset 0, bit 200 gives target 192; high moves into the list, low is shifted into
            // high and moved on the next pass, the window restarts at 192, and the final add sets
            // bit 8 of high.
            int target = Math.max(start, ((bit + 1) / 64) * 64);
            long lowBits = this.low;
            long highBits = this.high;
            int blockOffset = this.offset;
            int[] currentIndices = this.indices;
            list = null;
            // Move whole 64-bit blocks into the sorted index list until the window reaches the target.
            while (true) {
                if (blockOffset < target) {
                    if (highBits != 0) {
                        // The list is seeded with the old index array, which lies below offset;
                        // the moved bits are above it and ascend, so the list stays sorted without
                        // a sort.
                        if (list == null) {
                            ArrayList values = new ArrayList();
                            if (currentIndices != null) {
                                for (int value : currentIndices) {
                                    values.add(Integer.valueOf(value));
                                }
                            }
                            list = values;
                        }
                        for (int bitIndex = 0; bitIndex < 64; bitIndex++) {
                            if (((1L << bitIndex) & highBits) != 0) {
                                int setBit = bitIndex + blockOffset;
                                list.add(Integer.valueOf(setBit));
                            }
                        }
                    }
                    // An empty low block means no set bits remain in the window, so the loop stops
                    // and the window restarts empty at target.
                    if (lowBits == 0) {
                        lowBits = 0;
                        highBits = 0;
                        break;
                    }
                    blockOffset += 64;
                    highBits = lowBits;
                    lowBits = 0;
                } else {
                    target = blockOffset;
                    break;
                }
            }
            if (list != null) {
                int[] collected = new int[list.size()];
                int position = 0;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    collected[position] = ((Number) iterator.next()).intValue();
                    position++;
                }
                currentIndices = collected;
            }
            // The recursive add places bit in the shifted window, or in the index array when bit +
            // 1 is a multiple of 64, e.g. bit 191 with target 192 gives relative -1.
            return new SparseBitSet(lowBits, highBits, target, currentIndices).add(bit);
        } else {
            int[] currentIndices = this.indices;
            if (currentIndices == null) {
                return new SparseBitSet(this.low, this.high, currentOffset, new int[]{bit});
            }
            int index = ByteArrayChecker.binarySearch(bit, currentIndices);
            if (index < 0) {
                // binarySearch returns -(insertion point) - 1 when absent. Example: indices [3,
                // 12] plus 8 gives -2, insertAt 1, and the result [3, 8, 12].
                int insertAt = (-index) - 1;
                int length = currentIndices.length;
                int[] expanded = new int[length + 1];
                HashEncoder.copyRange(currentIndices, expanded, 0, 0, insertAt);
                HashEncoder.copyRange(currentIndices, expanded, insertAt + 1, insertAt, length);
                expanded[insertAt] = bit;
                return new SparseBitSet(this.low, this.high, this.offset, expanded);
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // The iterator is a SequenceIterator whose steps come from a coroutine created, not yet
        // started, over SparseBitSetIterator, so members are produced on demand.
        SparseBitSetIterator step = new SparseBitSetIterator(this, null);
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = ByteArrayChecker.createCoroutineUnintercepted(iterator, iterator, step);
        return iterator;
    }

    @Override
    public final String toString() {
        try {
            // Output is Object's default string followed by the collected list in square brackets,
            // separated by a comma and a space.
            StringBuilder sb = new StringBuilder();
            sb.append(super.toString());
            sb.append(" [");
            ArrayList list = new ArrayList(yg.toList(this));
            for (Number number : (Iterable<Number>) this) {
                list.add(String.valueOf(number.intValue()));
            }
            StringBuilder joined = new StringBuilder();
            ((Appendable) joined).append((CharSequence) "");
            int count = 0;
            for (Object element : list) {
                if (++count > 1) {
                    ((Appendable) joined).append((CharSequence) ", ");
                }
                // Null and CharSequence elements are appended directly, Characters as chars, and
                // anything else through String.valueOf.
                if (element == null || (element instanceof CharSequence)) {
                    ((Appendable) joined).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) joined).append(((Character) element).charValue());
                } else {
                    ((Appendable) joined).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) joined).append((CharSequence) "");
            String joinedText = joined.toString();
            ByteArrayChecker.checkExpression(joinedText, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
            sb.append(joinedText);
            sb.append(']');
            return sb.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the erased type T is unchecked, so the original throwable is thrown as is,
     * checked or not; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
