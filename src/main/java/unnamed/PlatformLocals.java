package unnamed;

/** The composition local of the Android view that hosts the composition. */
public final class PlatformLocals {
    public static final ProvidableLocal localView = new ProvidableLocal(null);

    private PlatformLocals() {
    }
}
