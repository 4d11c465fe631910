/*
 * Static helpers for change flags, packed unit values, state holders and a least-squares
 * polynomial fit that uses QR by Gram-Schmidt followed by back substitution.
 */
package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return po.r0(flags);
    }

    public static long sp(int value) {
        return pack(value, UnitType.SP);
    }

    /** The fixed lambdas pass this as font sizes and line heights, so it packs sp. */
    public static long toDp(int value) {
        return sp(value);
    }

    public static boolean isUnspecified(long packed) {
        return UnitValue.typeOf(packed) == UnitType.UNSPECIFIED;
    }

    public static long pack(float value, long type) {
        // The unit type sits in the high bits of type and the raw float bits in the low 32. The
        // mask stops sign extension: -1.0f has bits 0xBF800000 and would otherwise widen to
        // 0xFFFFFFFFBF800000 and overwrite the type.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static ProvidableLocal createLocal(Task defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }

    public static MutableState rememberUpdatedState(Object value, Composer2 composer) {
        return stateOf(value, SharingPolicy.INSTANCE);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Task init, Composer2 composer, int changed) {
        return init.invoke();
    }

    /**
     * Fits a polynomial to the samples (x, y) by least squares and writes its coefficients, lowest
     * degree first. Throws IllegalArgumentException when the samples admit no single fit.
     */
    public static void solvePolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is capped by both the coefficient slots and the samples: 3 samples with 5
        // slots give a quadratic (n = 3), and coefficients[3] and [4] are left as they were.
        int degree = Math.min(coefficients.length - 1, sampleCount - 1);
        int n = degree + 1;
        float[][] a = new float[n][sampleCount];
        // Builds the power rows a[i][h] = x[h]^i, so a[0] is all ones.
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1.0F;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        // Modified Gram-Schmidt: each q row starts as an a row and has its projection on every
        // earlier q row removed, leaving orthonormal rows, while r[j][i] = q[j]·a[i] fills an
        // upper-triangular r.
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            // A near-zero norm means this power of x is already spanned by lower ones; for
            // example, if every x is equal, a[1] is a multiple of a[0] and the fit has no single
            // answer.
            if (norm < 0.000001F) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0F : dot(q[j], a[i], sampleCount);
            }
        }
        // Back substitution on r·c = q·y from the highest coefficient down; because r is upper
        // triangular, each coefficient needs only those above it.
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, sampleCount);
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            // r[i][i] is q[i]·a[i], which equals the norm found above (at least 0.000001), so the
            // divisor is never zero.
            coefficients[i] = value / r[i][i];
        }
    }

    private static float dot(float[] first, float[] second, int count) {
        float sum = 0.0F;
        for (int i = 0; i < count; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static ObservableState stateOf(Object value, SharingPolicy policy) {
        return new ObservableState(value, policy);
    }
}
