package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the saved states of the saveable content it wraps, and the registry above it. */
public final class gz0 {
    public static final Callback d = saved -> new gz0((Map<Object, Object>) saved);

    public final Map<Object, Object> savedStates;
    public iz0 c;

    public gz0(Map<Object, Object> savedStates) {
        this.savedStates = new HashMap<>(savedStates);
    }
}
