package unnamed;

/** A child as its parent's alignment lines see it. */
public interface ChildScope {
    MeasureState state();

    /** Tells the children that read this node's coordinates while placing that they moved. */
    void notifyCoordinateReaders();
}
