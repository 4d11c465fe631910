/*
 * Presents a fixed-size window of a parent list, starting at fromIndex, without copying elements;
 * the range is checked against the parent's size only at construction.
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList parent;
	public final int offset;
    public final int size;

    public SubList(BaseList parent, int fromIndex, int toIndex) {
		super();
        Intrinsics.checkNotNullParameter(parent, "list");
        this.parent = parent;
        this.offset = fromIndex;
        MathUtils.checkRangeIndexes(fromIndex, toIndex, parent.size());
        int pSize = toIndex - fromIndex;
        this.size = pSize;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // The index is checked against the window, then shifted. With fromIndex 2 and toIndex 5,
        // the size is 3, get(1) reads parent index 3, and get(3) throws.
        if (index >= 0 && index < size) {
            return parent.get(offset + index);
        } else {
            throw new IndexOutOfBoundsException(StringFormatter.concat("index: ", index, ", size: ", size));
        }
    }

}
