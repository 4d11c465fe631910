/*
 * Mutable view over a char array from start to end, with an extra mark position; length is end
 * minus start.
 */
package unnamed;

public final class CharSlice {
    public char[] chars;
    public int start;
    public int end;
    public int mark;

    public final int length() {
        return end - start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
