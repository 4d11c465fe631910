package unnamed;

/** An iterator that is told when a node is taken out of the map it walks. */
public abstract class TreeIteratorBase {
    public abstract void removeNode(TreeNode node);
}
