package unnamed;

/** A property that a semantics property key is delegated to, by name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
