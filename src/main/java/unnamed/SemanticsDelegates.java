package unnamed;

/** The semantics property keys that properties are delegated to. */
public final class SemanticsDelegates {
    public static final SemanticsPropertyKey contentDescription = SemanticsProperties.ContentDescription;
    public static final SemanticsPropertyKey stateDescription = SemanticsProperties.StateDescription;

    private SemanticsDelegates() {
    }
}
