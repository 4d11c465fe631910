package unnamed;

/** A map that counts its changes in its current record. */
public interface SnapshotMap {
    Record current();

    Object remove(Object key);

    /** The map's current record. */
    final class Record {
        public int modCount;
    }
}
