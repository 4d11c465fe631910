// A stand-in for Compose Foundation layout's size modifiers under their minified names, written from the callers; no layout engine, so sizes are not applied.
package androidx.compose.foundation.layout;

import unnamed.BaseModifier;
import unnamed.UiModifier;
import unnamed.ag0;

public final class c {
    private c() {
    }

    public static UiModifier b() {
        return BaseModifier.INSTANCE;
    }

    public static UiModifier c(ag0 modifier) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    public static UiModifier d(ag0 modifier, float height) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    public static UiModifier e(ag0 modifier, float min, float max) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    public static UiModifier f(ag0 modifier, float size) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    public static UiModifier i(float width) {
        return BaseModifier.INSTANCE;
    }
}
