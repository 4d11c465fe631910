// A stand-in for Compose Foundation's border modifier, written from the callers; it draws nothing.
package androidx.compose.foundation;

import unnamed.Shape;
import unnamed.SolidBrush;
import unnamed.UiModifier;

public final class BorderModifierNodeElement implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
