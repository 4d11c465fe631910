package unnamed;

/** A copy of a state value that can be taken and written back. */
public abstract class SnapshotRecord {
    public abstract void assignFrom(SnapshotRecord value);

    public abstract SnapshotRecord copy();
}
