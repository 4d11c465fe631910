package unnamed;

/** Scrolls along one axis by the part of a delta that lies on it. */
public final class Fling {
    public final boolean reverse;
    public final boolean horizontal;

    public Fling(boolean reverse, boolean horizontal) {
        this.reverse = reverse;
        this.horizontal = horizontal;
    }

    /** Hands the delta's component on this axis to the scroller; returns what it consumed as an offset. */
    public long fling(FloatEasing scroller, long delta, int source) {
        if (horizontal) {
            return Offset.pack(scroller.transform(Offset.x(delta)), 0.0f);
        }
        return Offset.pack(0.0f, scroller.transform(Offset.y(delta)));
    }
}
