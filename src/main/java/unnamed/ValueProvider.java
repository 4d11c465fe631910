package unnamed;

/** Gives a value. */
public interface ValueProvider {
}
