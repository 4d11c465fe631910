package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/** Provides the host view's locals to content; the stand-in's composer already has them, so content just runs. */
public final class y5 {
    private y5() {
    }

    public static void a(AndroidComposeView owner, BinaryFunction content, Composer2 composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
