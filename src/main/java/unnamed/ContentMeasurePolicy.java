package unnamed;

/** The measure policy of the dialog's button row. */
public final class ContentMeasurePolicy implements MeasurePolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public ContentMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public boolean horizontal() {
        return true;
    }
}
