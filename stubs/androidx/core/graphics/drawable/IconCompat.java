// Stand-in for AndroidX core's IconCompat (AndroidX is not served here), written from the app's
// callers: a resource icon, made into a platform Icon when the notification is built.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int resId;

    private IconCompat(int resId) {
        this.resId = resId;
    }

    /** A resource icon of the app's own package. */
    public static IconCompat a(int resId) {
        return new IconCompat(resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(context, resId);
    }
}
