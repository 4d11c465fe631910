/*
 * Compares two pointer ids, which are plain longs, for equality.
 */
package unnamed;

/** Pointer ids. */
public final class EntryIds {
    private EntryIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
