package unnamed;

/** A node of a linked map, linked to the nodes on its left and right. */
public final class TreeNode {
    public TreeNode left;
    public TreeNode right;
}
