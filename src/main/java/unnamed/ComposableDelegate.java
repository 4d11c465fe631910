package unnamed;

/** A composable with two bodies over one value. */
public interface ComposableDelegate {
    void render(Object value, Composer2 composer, int changed);

    void renderAlt(Object value, Composer2 composer, int changed);
}
