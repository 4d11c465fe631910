package unnamed;

import android.view.View;

/** A modifier under its minified name: a chain of elements that each may change the node's view. */
public interface ag0 {
    default void applyTo(View view) {
    }

    default UiModifier then(ag0 other) {
        return new UiModifier.Chain(this, other);
    }

    default UiModifier h(ag0 other) {
        return then(other);
    }

    /** Whether every element passes the predicate; a modifier with no elements passes. */
    default boolean a(Callback predicate) {
        return true;
    }

    /** Folds operation over the elements from the outermost in. */
    default Object e(Object initial, BinaryFunction operation) {
        return initial;
    }
}
