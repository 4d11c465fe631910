/*
 * Static pass-through wrappers that read the scaled horizontal and vertical scroll factors from an
 * Android ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

}
