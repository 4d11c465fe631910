package unnamed;

/** The composer under its implementation name. */
public class ComposerImpl extends Composer {
    public ComposerImpl(UiApplier applier, java.util.Map<Object, Object> provided) {
        super(applier, provided);
    }
}
