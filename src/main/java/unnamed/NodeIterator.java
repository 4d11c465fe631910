/*
 * Walks a chain of tree nodes from next toward end, following the right child in mode 0 and the
 * left child otherwise, and keeps the walk valid when a node is removed. The mode is read through
 * a cast to InOrderTreeIterator, so every instance must be one.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator extends TreeIteratorBase implements Iterator {
    public TreeNode end;
    public TreeNode next;

    @Override
    public final void removeNode(TreeNode node) {
        TreeNode currentEnd = this.end;
        TreeNode newNext = null;
        // When the removed node is both the current and the last node, both are cleared and the
        // walk ends; the later checks then find null.
        if (currentEnd == node && node == this.next) {
            this.next = null;
            this.end = null;
        }

        TreeNode end = this.end;
        // A removed end steps back one link, against the walking direction.
        if (end == node) {
            TreeNode newEnd;
            // the direction taken depends on the iterator's mode
            switch (((InOrderTreeIterator) this).mode) {
                case 0:
                    newEnd = end.left;
                    break;
                default:
                    newEnd = end.right;
                    break;
            }

            this.end = newEnd;
        }

        TreeNode next = this.next;
        if (next == node) {
            TreeNode updatedEnd = this.end;
            // A removed next advances one link, unless it was the last node, in which case next
            // becomes null.
            if (next != updatedEnd && updatedEnd != null) {
                switch (((InOrderTreeIterator) this).mode) {
                    case 0:
                        newNext = next.right;
                        break;
                    default:
                        newNext = next.left;
                        break;
                }
            }

            this.next = newNext;
        }

    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        TreeNode thisNext = this.next;
        TreeNode thisEnd = this.end;
        TreeNode nextNext;
        // The node equal to end is the last one returned; after it, or whenever end is null, next
        // becomes null and hasNext reports false.
        if (thisNext != thisEnd && thisEnd != null) {
            switch (((InOrderTreeIterator) this).mode) {
                case 0:
                    nextNext = thisNext.right;
                    break;
                default:
                    nextNext = thisNext.left;
                    break;
            }
        } else {
            nextNext = null;
        }
        this.next = nextNext;
        return thisNext;
    }
}
