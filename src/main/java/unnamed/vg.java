/*
 * Sorts a list in place with the comparator, and leaves lists with fewer than two elements
 * untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts a list in place. */
public final class vg {
    private vg() {
    }

    public static void m1(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
