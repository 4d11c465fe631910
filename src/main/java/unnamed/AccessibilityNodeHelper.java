/*
 * Singleton helper that rejects a null node or list, then hands the list to
 * AccessibilityNodeInfo.setAvailableExtraData so the node declares the extra-data keys it can
 * supply.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityNodeHelper {
    public static final AccessibilityNodeHelper INSTANCE = new AccessibilityNodeHelper();

    public final void setExtraData(AccessibilityNodeInfo node, List<String> data) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(data, "data");
        node.setAvailableExtraData(data);
    }
}
