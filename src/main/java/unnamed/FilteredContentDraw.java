package unnamed;

/**
 * The cached drawing of content under a color filter, clipped to an outline when asked. This
 * stand-in renderer draws nothing, so running it only returns.
 */
public final class FilteredContentDraw implements Callback {
    public FilteredContentDraw(boolean inverted, ShapeSpec shape, boolean clip, ShapeOutline outline, ColorFilterWrapper filter) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
