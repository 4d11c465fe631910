package unnamed;

/** The icons the cards show. */
public final class Icons {
    private static final IconAsset DEFAULT = new IconAsset();

    private Icons() {
    }

    public static IconAsset defaultIcon() {
        return DEFAULT;
    }
}
