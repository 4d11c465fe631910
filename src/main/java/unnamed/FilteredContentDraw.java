package unnamed;

/**
 * The cached drawing of content under a color filter, clipped to an outline when asked. This
 * stand-in renderer draws nothing, so running it only returns.
 */
public final class FilteredContentDraw implements Callback {
    public final boolean inverted;
    public final ShapeSpec shape;
    public final boolean clip;
    public final ShapeOutline outline;
    public final ColorFilterWrapper filter;

    public FilteredContentDraw(boolean inverted, ShapeSpec shape, boolean clip, ShapeOutline outline, ColorFilterWrapper filter) {
        this.inverted = inverted;
        this.shape = shape;
        this.clip = clip;
        this.outline = outline;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
