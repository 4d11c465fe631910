package unnamed;

/** An animation of fixed length that may start after a delay. */
public interface uh1 extends sh1 {
    /** The duration in milliseconds. */
    int g();

    /** The delay in milliseconds. */
    int d();
}
