package unnamed;

import android.widget.ImageView;

/** An icon: an ImageView that carries the icon's description. */
public final class IconView {
    private IconView() {
    }

    public static void icon(IconAsset icon, String contentDescription, ag0 modifier, long tint, Composer2 composer, int changed, int defaults) {
        al c = (al) composer;
        ImageView view = new ImageView(c.context());
        view.setContentDescription(contentDescription);
        modifier.applyTo(view);
        c.emit(view);
    }
}
