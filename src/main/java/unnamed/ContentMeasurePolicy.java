package unnamed;

/** The measure policy of the dialog's button row. */
public final class ContentMeasurePolicy implements MeasurePolicy {
    public ContentMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
    }

    @Override
    public boolean horizontal() {
        return true;
    }
}
