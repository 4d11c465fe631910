package unnamed;

/** A function of three arguments: a composable content block takes its scope, composer and flags. */
public interface ComposableBlock {
    Object invoke(Object first, Object second, Object third);

    default Object c0(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
