package unnamed;

/** A vector of animated values: the value, velocity and start points an animation works on. */
public abstract class c9 {
}
