package unnamed;

/** A modifier that pads content by window insets; the stand-in's views keep their own padding. */
public final class b40 implements UiModifier {
    public final zj1 insets;
    public final Callback inspectorInfo;

    public b40(zj1 insets, Callback inspectorInfo) {
        this.insets = insets;
        this.inspectorInfo = inspectorInfo;
    }
}
