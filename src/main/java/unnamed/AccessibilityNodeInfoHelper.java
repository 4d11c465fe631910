/*
 * Static wrappers that forward each call unchanged to the matching AccessibilityNodeInfo method,
 * with the node passed as the first argument. Only the content-change duration pair converts
 * anything: the getter turns the platform Duration into whole milliseconds, and the setter builds
 * a Duration from milliseconds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {
   public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean value) {
      info.setAccessibilityDataSensitive(value);
   }

   public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo info) {
      // toMillis drops any sub-millisecond part, so a 1.5 ms duration reads back as 1.
      return info.getMinDurationBetweenContentChanges().toMillis();
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static void setBoundsInWindow(AccessibilityNodeInfo info, Rect value) {
      info.setBoundsInWindow(value);
   }

   public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo info) {
      return info.hasRequestInitialAccessibilityFocus();
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo info, boolean value) {
      info.setRequestInitialAccessibilityFocus(value);
   }

   public static void setContainerTitle(AccessibilityNodeInfo info, CharSequence value) {
      info.setContainerTitle(value);
   }

   public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo info, long value) {
      // Takes milliseconds, so passing 250 stores a 250 ms Duration.
      info.setMinDurationBetweenContentChanges(Duration.ofMillis(value));
   }

   public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo info, View view, boolean isEnabled) {
      info.setQueryFromAppProcessEnabled(view, isEnabled);
   }

   public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
      // Writes the bounds into the caller's rect rather than returning a new one.
      info.getBoundsInWindow(rect);
   }
}
