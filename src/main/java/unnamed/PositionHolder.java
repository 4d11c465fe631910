package unnamed;

/** Something placed at a position. */
public final class PositionHolder {
    public final Object position;

    public PositionHolder(Object position) {
        this.position = position;
    }
}
