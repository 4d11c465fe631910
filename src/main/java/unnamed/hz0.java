package unnamed;

import java.util.HashMap;

/** Makes an empty saveable state holder. */
public final class hz0 {
    public static final Task c = () -> new gz0(new HashMap<>());

    private hz0() {
    }
}
