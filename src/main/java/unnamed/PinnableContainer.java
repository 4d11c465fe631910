package unnamed;

/** A container whose item can be pinned; LOCAL holds the container around the current node. */
public interface PinnableContainer {
    ObservableState LOCAL = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);

    PinHandle pin();
}
