package unnamed;

/** Marks the function that an accessibility action runs. */
public interface ActionFunction {
}
