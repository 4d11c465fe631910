package unnamed;

/** The nodes of the owner view that wait for their positioned callbacks. */
public final class MeasureScheduler {
    public final PositionDispatcher positionDispatcher = new PositionDispatcher();
}
