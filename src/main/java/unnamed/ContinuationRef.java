package unnamed;

/** A continuation, as an error handler takes it. */
public interface ContinuationRef extends Continuation {
}
