/*
 * Estimates velocity from a ring of up to 20 timed position samples. addSample writes into the
 * next slot. computeVelocity walks backward from the newest sample, collecting recent, closely
 * spaced samples, and fits them with one of two strategies chosen by HashUtil.toStrategyIndex.
 * Sample objects and work arrays are allocated once per slot and reused afterward.
 */
package unnamed;

public final class VelocityTracker {

    public final boolean mirrored;
    public final int estimator; // strategy id, mapped by HashUtil.toStrategyIndex
    public final int minSamples;

    /**
     * head is the slot of the newest sample. It starts at 0 and is advanced before each write, so
     * the first sample lands in slot 1.
     */
    public int head;

    public final Sample[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker() {
        // estimator is fixed at 1. minSamples becomes 3 if that maps to index 0 and 2 if it maps
        // to index 1; any other index throws UnsupportedStrategyException.
        HashUtil.checkStrategy(1, "strategy");
        int estimator = 1;

        this.mirrored = false;
        this.estimator = estimator;

        int minSamples;
        switch (HashUtil.toStrategyIndex(estimator)) {
            case 0: minSamples = 3; break;
            case 1: minSamples = 2; break;
            default:
                throw new UnsupportedStrategyException();
        }
        this.minSamples = minSamples;

        this.samples = new Sample[20];

        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(float position, long time) {
        // After 20 samples the ring wraps, and each call overwrites the oldest slot's Sample in
        // place.
        int index = (head + 1) % 20;
        head = index;

        Sample sample = samples[index];
        if (sample == null) {
            Sample newSample = new Sample();
            newSample.time = time;
            newSample.position = position;
            samples[index] = newSample;
        } else {
            sample.time = time;
            sample.position = position;
        }
    }

    public final float computeVelocity() {
        float velocity = 0.0F;
        int index = head;
        Sample sample = samples[index];
        if (sample == null) {
            return velocity; // no data
        } else {
            Sample lastSample = sample;
            int sampleCount;
            // The walk goes backward from head, wrapping slot 0 to 19. It ends at an empty slot,
            // at the first sample that fails the age or gap test, or after 20 samples. Times are
            // stored as negative ages, so the newest is 0. For example, samples at 1000, 990 and
            // 950 give times 0, -10 and -50, and all three are kept because the gap of 40 is not
            // over 40.
            for (sampleCount = 0; samples[index] != null; ) {
                Sample s = samples[index];
                float age = (float) (sample.time - s.time);
                float delta = Math.abs((float) (s.time - lastSample.time));
                // stop at samples older than 100 or separated by a gap over 40
                if (age > 100.0F || delta > 40.0F) {
                    break;
                }

                positions[sampleCount] = s.position;
                times[sampleCount] = -age;

                index = index == 0 ? 20 : index;
                --index;

                lastSample = s;
                if (++sampleCount >= 20) {
                    break;
                }
            }

            // With fewer than minSamples collected, the result stays 0.
            if (sampleCount >= minSamples) {
                float newVelocity;
                switch (HashUtil.toStrategyIndex(estimator)) {
                    case 0:
                        // Polynomial
                        try {
                            FlagUtils.solvePolynomial(times, positions, sampleCount, coefficients);
                            float coeffB = coefficients[1];
                            newVelocity = coeffB;
                        } catch (IllegalArgumentException e) {
                            // A solver rejection yields 0, since velocity is still 0 at this
                            // point.
                            newVelocity = velocity;
                        }
                        break;

                    case 1:
                        // Impulse
                        if (sampleCount >= 2) {
                            boolean mirrored = this.mirrored;
                            if (sampleCount != 2) {
                                float work = velocity; // energy (velocity * velocity) * 0.5
                                int lastIndex = sampleCount - 1;
                                // Pairs are visited from oldest to newest, and pairs with equal
                                // times are skipped. The accumulated work is halved only after the
                                // oldest pair.
                                for (int i = lastIndex; i > 0; --i) {
                                    if (times[i] != times[i - 1]) {
                                        float vPrev = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                        float vCurr = (mirrored
                                            ? -positions[i - 1]
                                            : positions[i] - positions[i - 1])
                                            / (times[i] - times[i - 1]);

                                        work += Math.abs(vCurr) * (vCurr - vPrev);
                                        if (i == lastIndex) {
                                            work *= 0.5F;
                                        }
                                    }
                                }

                                newVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            } else {
                                // With two samples, a newest position of 10 at time 0 and an older
                                // 5 at time -10 give dt 10 and 0.5, which is scaled below to 500.
                                float dt = times[0] - times[1];
                                if (dt != 0.0F) {
                                    float deltaPos = mirrored
                                            ? positions[0]
                                            : positions[0] - positions[1];
                                    float vCurr = deltaPos / dt;
                                    newVelocity = vCurr;
                                } else {
                                    newVelocity = 0.0F;
                                }
                            }
                        } else {
                            newVelocity = 0.0F;
                        }
                        break;

                    default:
                        throw new UnsupportedStrategyException();
                }

                float thousand = 1000;
                // The per-time-unit velocity is multiplied by 1000 before returning.
                velocity = newVelocity * thousand;
            }

            return velocity;
        }
    }
}
