package unnamed;

/** A node's drawing layer. */
public interface Layer {
    void invalidate();
}
