package unnamed;

/** A value that the node setters hand to a node's own modifier slot. */
public interface NodeModifier {
}
