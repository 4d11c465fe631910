package unnamed;

import java.util.UUID;

/** Default factories: the popup's test tag and a new popup id. */
public final class PolicyDefaults {
    public static final Task NEVER = () -> "DEFAULT_TEST_TAG";
    public static final Task UUID_FACTORY = UUID::randomUUID;

    private PolicyDefaults() {
    }
}
