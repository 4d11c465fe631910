package unnamed;

/** Takes the semantics properties of a node: what accessibility services read about it. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
