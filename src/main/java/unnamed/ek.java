package unnamed;

/** Makes a new layout node. */
public interface ek extends Task {
}
