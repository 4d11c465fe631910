package unnamed;

/** The icon composable under another name. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorImage icon, String contentDescription, ag0 modifier, long tint, Composer2 composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
