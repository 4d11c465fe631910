/*
 * Declares animation sampling and interpolation over long values; createDefault by default returns
 * a PackedValue built from PackedValue.DEFAULT.
 */
package unnamed;

public interface TimedAnimator {

    default Object createDefault(long v, SuspendContinuation continuation) {
        return new PackedValue(PackedValue.DEFAULT);
    }

    Object createAnimationState(long v, long v1, SuspendContinuation continuation);

    long sampleAt(int i, long time);

    long interpolate(long l, long l1, int progress);

}
