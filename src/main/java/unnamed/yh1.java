/*
 * Wraps a uh1 animation and reports an endless duration. repeatedPlayTime maps any play time into
 * a single iteration, and value and velocity queries go to the wrapped animation at that mapped
 * time. The duration and the start delay are kept in nanoseconds.
 */
package unnamed;

/**
 * Repeats the wrapped animation without end, restarting it or running it in reverse on every
 * other iteration depending on the repeat mode.
 */
public final class yh1 implements sh1 {

    public final uh1 animation;
    public final int repeatMode;
    public final long delayNanos;
    public final long durationNanos;

    public yh1(uh1 animation, int repeatMode, long delayMillis) {
        ByteArrayChecker.checkNotNullParameter(animation, "animation");
        UpdateManager2.v(repeatMode, "repeatMode");
        this.animation = animation;
        this.repeatMode = repeatMode;
        // The sum of animation.g() and animation.d() is scaled by 1,000,000 in long arithmetic,
        // the same factor applied to delayMillis.
        int totalDuration = (animation.g() + animation.d());
        durationNanos = totalDuration * 1000000L;
        delayNanos = delayMillis * 1000000L;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(c9 initialValue, c9 targetValue, c9 initialVelocity) {
        ByteArrayChecker.checkNotNullParameter(initialValue, "initialValue");
        ByteArrayChecker.checkNotNullParameter(targetValue, "targetValue");
        // Always reports Long.MAX_VALUE, whatever values are passed.
        return Long.MAX_VALUE;
    }

    @Override
    public c9 c(long playTime, c9 initialValue, c9 targetValue, c9 initialVelocity) {
        ByteArrayChecker.checkNotNullParameter(initialValue, "initialValue");
        ByteArrayChecker.checkNotNullParameter(targetValue, "targetValue");
        ByteArrayChecker.checkNotNullParameter(initialVelocity, "initialVelocity");
        long repeatedPlayTime = repeatedPlayTime(playTime);
        // Once playTime + delayNanos passes durationNanos, the velocity handed on is the wrapped
        // animation's own c result at durationNanos - delayNanos rather than initialVelocity.
        c9 clampedTarget = playTime + delayNanos > durationNanos ?
                animation.c(durationNanos - delayNanos, initialValue, targetValue, initialVelocity) :
                initialVelocity;
        return animation.c(repeatedPlayTime, initialValue, targetValue, clampedTarget);
    }

    @Override
    public c9 e(long playTime, c9 initialValue, c9 targetValue, c9 initialVelocity) {
        ByteArrayChecker.checkNotNullParameter(initialValue, "initialValue");
        ByteArrayChecker.checkNotNullParameter(targetValue, "targetValue");
        ByteArrayChecker.checkNotNullParameter(initialVelocity, "initialVelocity");
        long repeatedPlayTime = repeatedPlayTime(playTime);
        c9 clampedTarget = playTime + delayNanos > durationNanos ?
                animation.c(durationNanos - delayNanos, initialValue, targetValue, initialVelocity) :
                initialVelocity;
        return animation.e(repeatedPlayTime, initialValue, targetValue, clampedTarget);
    }

    /**
     * With durationNanos 1000, a delayed time of 2500 is iteration 2 (even) and maps to 500. A
     * delayed time of 1200 is iteration 1 and maps to 200 in mode 1, otherwise to 1000 + 1000 -
     * 1200 = 800. A delayed time of 0 or less gives 0, and a durationNanos of 0 makes the division
     * throw ArithmeticException.
     */
    public final long repeatedPlayTime(long playTime) {
        long delayedPlayTime = playTime + delayNanos;
        if (delayedPlayTime <= 0) {
            return 0;
        } else {
            long iterationCount = delayedPlayTime / durationNanos;
            if (repeatMode == 1 || iterationCount % 2 == 0) {
                return delayedPlayTime - (iterationCount * durationNanos);
            } else {
                return (iterationCount * durationNanos) + durationNanos - delayedPlayTime;
            }
        }
    }
}
