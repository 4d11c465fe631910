/*
 * Holds one shared key instance per property; SemanticsActions and SemanticsDelegates refer to
 * these same objects.
 */
package unnamed;

/** The semantics property keys. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey("StateDescription");

    private SemanticsProperties() {
    }
}
