/*
 * Helpers over composable blocks and a single context element; getElement and minusKey compare the
 * element's key with the given key through Intrinsics.areEqual.
 */
package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ComposableContent composableLambda(Composer2 composer, int key, Object block) {
        return new ComposableContent(key, true, block);
    }

    public static void invalidApplier() {
        MathUtils.E0();
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        // Removing a key the element does not hold returns the element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? tu.a : element;
    }
}
