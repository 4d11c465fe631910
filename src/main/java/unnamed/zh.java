/*
 * Builds an execution context as a linked chain: each node holds one element plus the rest of the
 * context on its left, and the chain ends at the empty context tu.a. A lookup checks the node's
 * own element first and then the left side. fold visits the leftmost element first, so for A on
 * top of B, operation sees B before A.
 */
package unnamed;

/** An execution context of one element on top of the context to its left. */
public final class zh implements ExecutionContext {
    public final mn element;
    public final on left;

    public zh(mn element, on left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public mn get(ContextKey key) {
        mn found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public on minusKey(ContextKey key) {
        // If the key matches this node's element, the whole node is dropped. Otherwise the left
        // side is rebuilt, and this node is reused when nothing there changed.
        if (element.get(key) != null) {
            return left;
        }
        on newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // When the left side shrinks to the empty context, the element stands alone. For example,
        // removing K from A on top of (K on empty) gives A itself.
        return newLeft == tu.a ? element : new zh(element, newLeft);
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ExceptionLogger.plus(this, context);
    }
}
