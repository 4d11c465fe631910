/*
 * Sets test tag and role on a semantics receiver: each setter passes the value to its shared
 * property key's set, which calls receiver.set.
 */
package unnamed;

/** Setters of semantics properties, and the properties they are delegated from. */
public final class SemanticsActions {
    /**
     * Order matters: setTestTag reads index 0 and setRole reads index 1.
     */
    public static final SemanticsKey[] keys = {
        new SemanticsKey("testTag"),
        new SemanticsKey("role"),
        new SemanticsKey("contentDescription"),
        new SemanticsKey("stateDescription")
    };

    private SemanticsActions() {
    }

    public static void setTestTag(SemanticsBuilder receiver, String tag) {
        SemanticsProperties.TestTag.set(receiver, keys[0], tag);
    }

    public static void setRole(SemanticsBuilder receiver, int role) {
        SemanticsProperties.Role.set(receiver, keys[1], role);
    }
}
