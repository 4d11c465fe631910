package unnamed;

/** Places items along a row: writes each item's start into outPositions. */
public interface HorizontalArranger {
    void arrange(int totalSize, MeasureDensity density, LayoutDirection layoutDirection, int[] sizes, int[] outPositions);
}
