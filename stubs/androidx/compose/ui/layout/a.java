// A stand-in for Compose UI layout (modifier materializers and onGloballyPositioned under their minified names), written from the callers.
package androidx.compose.ui.layout;

import unnamed.BaseModifier;
import unnamed.Callback;
import unnamed.ComposableContent;
import unnamed.MaterializerContent;
import unnamed.UiModifier;
import unnamed.ag0;

public final class a {
    private a() {
    }

    public static ComposableContent l(ag0 modifier) {
        return new ComposableContent(0, false, new MaterializerContent(modifier));
    }

    public static MaterializerContent m(ag0 modifier) {
        return new MaterializerContent(modifier);
    }

    /** Called when the node is placed; the stand-in places nothing, so it is never called. */
    public static UiModifier n(ag0 modifier, Callback onPositioned) {
        return modifier.then(BaseModifier.INSTANCE);
    }
}
