/*
 * Default methods treat this as one element: a tests it, e folds it once.
 */
package unnamed;

public interface ModifierElement extends ag0 {

    @Override
    default boolean a(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object e(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }
}
