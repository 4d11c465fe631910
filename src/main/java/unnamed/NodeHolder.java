package unnamed;

/** A modifier node that holds a target node it clears while attached. */
public abstract class NodeHolder {
    public Target node;

    public abstract boolean isAttached();
}
