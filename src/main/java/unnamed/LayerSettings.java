package unnamed;

/** A value that the node setters hand to a node's layer settings. */
public interface LayerSettings {
}
