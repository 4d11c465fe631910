package unnamed;

/** An animation over vectors, read at a play time in nanoseconds. */
public interface sh1 {
    /** Whether the animation runs without end. */
    boolean a();

    /** The duration in nanoseconds. */
    long b(c9 initialValue, c9 targetValue, c9 initialVelocity);

    /** The velocity at the play time. */
    c9 c(long playTime, c9 initialValue, c9 targetValue, c9 initialVelocity);

    /** The value at the play time. */
    c9 e(long playTime, c9 initialValue, c9 targetValue, c9 initialVelocity);
}
