package unnamed;

/** A job a continuation waits on. */
public interface JobHandle extends Job {
}
