/*
 * Int stack in a growable array that doubles when full; besides single pushes and pops it stores
 * records of three or four ints and can quicksort three-int records in place. top counts the used
 * slots and is the next write index. The constructors differ only in starting capacity (10 or the
 * given value) and mode, and pop does the same thing in both modes.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public final int mode;
    public int top;
    public int[] data;

    public IntStack() {
        this.mode = 0;
        this.data = new int[10];
    }

    public IntStack(int capacity) {
        this.mode = 1;
        this.data = new int[capacity];
    }

    /**
     * No empty check: at top 0 the read of index -1 throws ArrayIndexOutOfBoundsException after
     * top has already become -1.
     */
    public final int pop() {
        switch (this.mode) {
            case 0:
                int size = this.top;
                this.top = size - 1;
                return this.data[size - 1];
            default:
                int count = this.top;
                this.top = count - 1;
                return this.data[count - 1];
        }
    }

    public final void push(int value) {
        int size = this.top;
        int[] array = this.data;
        // Growth happens before the write; a full array of 10 becomes 20 and the value lands at
        // index 10.
        if (size >= array.length) {
            int[] grown = Arrays.copyOf(array, array.length * 2);
            ByteArrayChecker.checkExpression(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
        int[] current = this.data;
        int index = this.top;
        this.top = index + 1;
        current[index] = value;
    }

    /**
     * Stores (first + offset, second + offset, offset); e.g. pushTriple(2, 5, 10) at top 0 writes
     * 12, 15, 10 and leaves top at 3.
     */
    public final void pushTriple(int first, int second, int offset) {
        int start = this.top;
        int end = start + 3;
        int[] array = this.data;
        if (end >= array.length) {
            int[] grown = Arrays.copyOf(array, array.length * 2);
            ByteArrayChecker.checkExpression(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
        int[] current = this.data;
        current[start] = first + offset;
        current[start + 1] = second + offset;
        current[start + 2] = offset;
        this.top = end;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int start = this.top;
        int end = start + 4;
        int[] array = this.data;
        if (end >= array.length) {
            int[] grown = Arrays.copyOf(array, array.length * 2);
            ByteArrayChecker.checkExpression(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
        int[] current = this.data;
        current[start] = first;
        current[start + 1] = second;
        current[start + 2] = third;
        current[start + 3] = fourth;
        this.top = end;
    }

    // Quicksort over records of three ints, ordered by the first and then the second value; end is the pivot record.
    public final void sortRange(int start, int end) {
        if (start < end) {
            // Lomuto partition: last is the start of the final record known to sort at or before
            // the pivot, beginning one record before start. Example: records (5,0), (2,1), (7,0)
            // at 0, 3, 6 with sortRange(0, 6) leave (7,0) in place, then sortRange(0, 3) swaps
            // (2,1) ahead of (5,0).
            int last = start - 3;
            for (int current = start; current < end; current += 3) {
                int[] array = this.data;
                int value = array[current];
                int pivot = array[end];
                if (value < pivot || (value == pivot && array[current + 1] <= array[end + 1])) {
                    last += 3;
                    swapRecords(last, current);
                }
            }
            swapRecords(last + 3, end);
            int pivotIndex = last + 3;
            sortRange(start, last);
            sortRange(pivotIndex + 3, end);
        }
    }

    /**
     * Swaps all three ints of two records, so the third value travels with the sort keys.
     */
    public final void swapRecords(int first, int second) {
        int[] array = this.data;
        int temp = array[first];
        array[first] = array[second];
        array[second] = temp;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int tempMiddle = array[firstMiddle];
        array[firstMiddle] = array[secondMiddle];
        array[secondMiddle] = tempMiddle;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = array[firstLast];
        array[firstLast] = array[secondLast];
        array[secondLast] = tempLast;
    }
}
