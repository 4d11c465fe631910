package unnamed;

/** A modifier that pads content by window insets; the stand-in's views keep their own padding. */
public final class b40 implements UiModifier {
    public b40(zj1 insets, Callback inspectorInfo) {
    }
}
