package unnamed;

/** Adds semantics to a modifier; the stand-in keeps no semantics, so the modifier comes back as it was. */
public final class g21 {
    private g21() {
    }

    public static ag0 a(ag0 modifier, boolean mergeDescendants, Callback properties) {
        return modifier;
    }
}
