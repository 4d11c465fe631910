package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InfiniteRepeatTest {
    static final class Vec extends c9 {
        final String label;

        Vec(String label) {
            this.label = label;
        }
    }

    /** 300 ms after a 100 ms delay; its velocity names its arguments, its value is the start velocity. */
    static final class Recorder implements uh1 {
        public int g() {
            return 300;
        }

        public int d() {
            return 100;
        }

        public boolean a() {
            return false;
        }

        public long b(c9 from, c9 to, c9 velocity) {
            return 400_000_000L;
        }

        public c9 c(long time, c9 from, c9 to, c9 velocity) {
            return new Vec("v(" + time + "," + ((Vec) from).label + "," + ((Vec) to).label + "," + ((Vec) velocity).label + ")");
        }

        public c9 e(long time, c9 from, c9 to, c9 velocity) {
            return velocity;
        }
    }

    @Test
    public void laterIterationsStartAtTheWrappedVelocityAtTheEndOfTheFirst() {
        yh1 repeated = new yh1(new Recorder(), 1, 50);
        Vec from = new Vec("from");
        Vec to = new Vec("to");
        Vec start = new Vec("start");

        // 500 ms plus the 50 ms delay is 150 ms into the second 400 ms iteration.
        assertEquals("v(350000000,from,to,start)", ((Vec) repeated.e(500_000_000L, from, to, start)).label);
        assertEquals("v(150000000,from,to,v(350000000,from,to,start))",
                ((Vec) repeated.c(500_000_000L, from, to, start)).label);
        assertSame(start, repeated.e(100_000_000L, from, to, start));
    }
}
