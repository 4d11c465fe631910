package unnamed;

/** The composer under its runtime name. */
public class Composer extends al {
    public Composer(UiApplier applier, java.util.Map<Object, Object> provided) {
        super(applier, provided);
    }
}
