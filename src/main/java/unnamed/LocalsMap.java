package unnamed;

import java.util.Map;

/** A snapshot of the provided composition locals. */
public class LocalsMap extends CompositionLocals {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
