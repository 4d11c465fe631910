package unnamed;

import java.util.Map;

/** A snapshot of the provided composition locals. */
public class LocalsSnapshot extends CompositionLocals {
    public LocalsSnapshot(Map<Object, Object> values) {
        super(values);
    }
}
