/*
 * Builds the row measure policy that the composer checks in order to lay out a node horizontally.
 * The arrangement and alignment arguments are not used.
 */
package unnamed;

import java.util.List;

/** Makes the measure policy of a row. */
public final class ly0 {
    private ly0() {
    }

    public static jf0 a(ea arrangement, VerticalAlignment verticalAlignment, Composer2 composer) {
        return new jf0() {
            @Override
            public boolean horizontal() {
                return true;
            }

            @Override
            public Object b(v81 scope, List measurables, long constraints) {
                // Measuring always throws. Only horizontal() is consulted, by al.apply, to set the
                // LinearLayout's orientation.
                throw new UnsupportedOperationException("The stand-in runtime measures nothing");
            }
        };
    }
}
