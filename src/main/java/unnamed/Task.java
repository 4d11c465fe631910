package unnamed;

/** A function of no arguments. */
public interface Task {
    Object invoke();
}
