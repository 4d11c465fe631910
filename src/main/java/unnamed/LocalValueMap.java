package unnamed;

import java.util.Map;

/** A snapshot of the provided composition locals. */
public class LocalValueMap extends CompositionLocals {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
