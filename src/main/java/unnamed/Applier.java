package unnamed;

/** Where a composer puts the nodes it emits. */
public interface Applier {
}
