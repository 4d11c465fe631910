// A stand-in for Compose Foundation (modifiers and Canvas under their minified names), written from the callers.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import unnamed.BaseModifier;
import unnamed.Callback;
import unnamed.ClickRole;
import unnamed.Composer2;
import unnamed.Shape;
import unnamed.Task;
import unnamed.UiModifier;
import unnamed.ag0;

public final class a {
    private a() {
    }

    /** A canvas: the stand-in draws nothing. */
    public static void a(ag0 modifier, Callback onDraw, Composer2 composer, int changed) {
    }

    /** A background; the stand-in draws none. */
    public static UiModifier c(ag0 modifier, long color, Shape shape) {
        return modifier.then(BaseModifier.INSTANCE);
    }

    /** Clickable: a click on the view calls onClick while enabled. */
    public static UiModifier g(ag0 modifier, boolean enabled, ClickRole role, Task onClick, int defaults) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setOnClickListener(v -> onClick.invoke());
                view.setEnabled(enabled);
            }
        });
    }

    /** The scroll position; the stand-in keeps none. */
    public static int h(Composer2 composer) {
        return 0;
    }

    /** Vertical scroll: the view goes into a ScrollView where it stood. */
    public static UiModifier j(ag0 modifier, int scrollPosition) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                ViewGroup parent = (ViewGroup) view.getParent();
                int index = parent.indexOfChild(view);
                parent.removeView(view);
                ScrollView scroll = new ScrollView(view.getContext());
                scroll.addView(view);
                parent.addView(scroll, index);
            }
        });
    }
}
