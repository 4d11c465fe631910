// A stand-in for Compose UI's clip modifier under its minified name, written from the callers; it draws nothing.
package androidx.compose.ui.draw;

import unnamed.BaseModifier;
import unnamed.Shape;
import unnamed.UiModifier;
import unnamed.ag0;

public final class a {
    private a() {
    }

    public static UiModifier b(ag0 modifier, Shape shape) {
        return modifier.then(BaseModifier.INSTANCE);
    }
}
