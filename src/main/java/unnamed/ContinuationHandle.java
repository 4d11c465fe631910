package unnamed;

/** A continuation, as a flow collector takes it. */
public interface ContinuationHandle extends ContinuationRef {
}
