package unnamed;

/** A registry of saveable state. */
public interface iz0 {
}
