package unnamed;

/** The context element that scales how long motion lasts. */
public interface ScaleElement extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float scale();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
