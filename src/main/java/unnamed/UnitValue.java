package unnamed;

/** A text size packed in a long: the unit in bits 32 to 39, the float value in the low 32 bits. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public final long packed;

    public UnitValue(long packed) {
        this.packed = packed;
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
