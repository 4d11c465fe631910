package unnamed;

/** A composition local: its value is what the composer provides for it, else what its factory gives. */
public class ProvidableLocal {
    public final Task defaultFactory;

    public ProvidableLocal(Task defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public fu0 b(Object value) {
        return new fu0(this, value);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
