// A stand-in for Compose Foundation's border modifier, written from the callers; it draws nothing.
package androidx.compose.foundation;

import unnamed.Shape;
import unnamed.SolidBrush;
import unnamed.UiModifier;

public final class BorderModifierNodeElement implements UiModifier {
    public BorderModifierNodeElement(float width, SolidBrush brush, Shape shape) {
    }
}
