package unnamed;

/**
 * A node that reads values provided to the layout around it. In this stand-in renderer such a
 * value is one state for the whole app, so the node reads the state.
 */
public interface LocalConsumerNode {
    default Object currentValueOf(MutableState local) {
        return local.getValue();
    }
}
