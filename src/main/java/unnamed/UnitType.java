package unnamed;

/** The unit of a packed text size: its bits 32 to 39. */
public final class UnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private UnitType() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        return type == UNSPECIFIED ? "Unspecified" : type == SP ? "Sp" : type == EM ? "Em" : "Invalid";
    }
}
