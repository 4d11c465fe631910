package unnamed;

/** An applier of layout nodes. */
public interface NodeApplier extends Applier, z9 {
}
