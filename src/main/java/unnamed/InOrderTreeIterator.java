package unnamed;

/** Walks linked nodes from start to end: rightwards in mode 0, leftwards otherwise. */
public final class InOrderTreeIterator extends NodeIterator {
    public final int mode;

    public InOrderTreeIterator(TreeNode start, TreeNode end, int mode) {
        this.mode = mode;
        this.next = start;
        this.end = end;
    }
}
