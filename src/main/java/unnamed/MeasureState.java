package unnamed;

/**
 * The measure and layout state of a node: whether its parent used it while
 * measuring (attached), placing (placed) or measured it, and who reads its coordinates while placing.
 */
public final class MeasureState {
    public boolean attached;
    public boolean placed;
    public boolean measured;
    public int coordinateReaderCount;
    public boolean modifierPlacementReads;
    public boolean placementReads;
    public ChildScope measurePassDelegate;
}
