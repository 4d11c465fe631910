package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Entries kept by key. */
public final class MapHolder {
    public final Map<Object, Object> entries = new HashMap<>();
}
