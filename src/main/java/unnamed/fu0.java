package unnamed;

/** A value provided for a composition local. */
public final class fu0 {
    public final ProvidableLocal local;
    public final Object value;

    public fu0(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
