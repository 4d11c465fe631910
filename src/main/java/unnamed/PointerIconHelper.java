/*
 * Sets a view's pointer icon from a spec: a SystemPointerIcon uses its own type, and any other
 * spec uses the platform default type 1000. The view is updated only when the resolved icon
 * differs from its current one.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
   public static final PointerIconHelper Default = new PointerIconHelper();

   public final void updatePointerIcon(View view, PointerIconSpec pointerIcon) {
      ByteArrayChecker.checkNotNull(view, "view");
      PointerIcon systemIcon;
      if (pointerIcon instanceof SystemPointerIcon) {
         systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIcon)pointerIcon).type);
         ByteArrayChecker.checkNotNullValue(systemIcon, "getSystemIcon(view.context, icon.type)");
      } else {
         systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
         ByteArrayChecker.checkNotNullValue(systemIcon, "getSystemIcon(\n         \u2026DEFAULT\n                )");
      }

      // Equal icons are skipped so the view is not set again with the same icon.
      if (!ByteArrayChecker.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }

   }
}
