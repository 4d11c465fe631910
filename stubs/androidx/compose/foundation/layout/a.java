// A stand-in for Compose Foundation layout (padding and Spacer under their minified names), written from the callers; no layout engine, so padding is not applied.
package androidx.compose.foundation.layout;

import unnamed.BaseModifier;
import unnamed.Composer2;
import unnamed.PaddingValues;
import unnamed.UiModifier;
import unnamed.ag0;

public final class a {
    private a() {
    }

    public static PaddingValues b(float start, float top, float bottom, int defaults) {
        return new PaddingValues(start, top, start, bottom);
    }

    /** A spacer: the stand-in leaves no space. */
    public static void c(ag0 modifier, Composer2 composer, int changed) {
    }

    public static UiModifier j(ag0 modifier, float all) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    public static UiModifier k(ag0 modifier, float horizontal, float vertical) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    public static UiModifier l(ag0 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    public static UiModifier m(ag0 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(BaseModifier.INSTANCE);
    }
}
