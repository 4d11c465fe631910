// A stand-in for Compose Foundation's layout weight modifier, written from the callers: the view takes the free space of its LinearLayout.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.UiModifier;

public final class LayoutWeightElement implements UiModifier {
    public LayoutWeightElement(boolean fill) {
    }

    @Override
    public void applyTo(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    }
}
