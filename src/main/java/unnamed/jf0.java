package unnamed;

import java.util.List;

/** A measure policy as a subcompose layout calls it: it measures what a slot emitted within constraints. */
public interface jf0 extends MeasurePolicy {
    Object b(v81 scope, List measurables, long constraints);
}
