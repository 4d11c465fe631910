package unnamed;

/** The key of a semantics property; as a property delegate it sets itself on a receiver. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void set(SemanticsBuilder receiver, SemanticsKey property, Object value) {
        receiver.set(this, value);
    }
}
