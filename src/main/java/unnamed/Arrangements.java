package unnamed;

/** The arrangements the layouts use. */
public final class Arrangements {
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    public static final VerticalArrangement START = new VerticalArrangement();
    public static final CenteredArrangement CENTER = new CenteredArrangement();
    /** Places items side by side from the start: the left edge, or the right one right to left. */
    public static final HorizontalArranger DEFAULT = (totalSize, density, layoutDirection, sizes, outPositions) -> {
        boolean rtl = layoutDirection == LayoutDirection.RTL;
        int current = rtl ? totalSize : 0;
        for (int i = 0; i < sizes.length; i++) {
            if (rtl) {
                current -= sizes[i];
                outPositions[i] = current;
            } else {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    };

    private Arrangements() {
    }
}
