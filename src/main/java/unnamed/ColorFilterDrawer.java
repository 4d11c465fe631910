/*
 * Draw-with-cache callback that turns a color into a filtered draw step. It builds an outline from
 * the scope and half of the target's smaller side, makes a color filter from the color with mode
 * value 5, and registers a FilteredContentDraw that carries inverted, shape, clip, the outline and
 * the wrapped filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterDrawer extends ContinuationBase implements Callback {
   public final long color;
   public final boolean inverted;
   public final ShapeSpec shape;
   public final boolean clip;

   public ColorFilterDrawer(long color, boolean inverted, ShapeSpec shape, boolean clip) {
      super(1);
      this.color = color;
      this.inverted = inverted;
      this.shape = shape;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object scope) {
      CachedDrawScope drawScope = (CachedDrawScope)scope;
      ByteArrayChecker.checkNotNull(drawScope, "$this$drawWithCache");
      // For a 100 by 60 target the value passed is 30.
      ShapeOutline outline = MathUtils.outlineFor(drawScope, SizeMath.minDimension(drawScope.target.size()) / 2.0F);
      ColorFilter filter;
      // From API 29 the blend-filter factory is used; on older releases a PorterDuffColorFilter is
      // built from the same color and the same mode value 5.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendColorFilters factory = BlendColorFilters.INSTANCE;
         filter = factory.create(this.color, 5);
      } else {
         filter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a.o(this.color), androidx.compose.ui.graphics.a.q(5));
      }

      ColorFilterWrapper wrapper = new ColorFilterWrapper(filter);
      return drawScope.onDraw(new FilteredContentDraw(this.inverted, this.shape, this.clip, outline, wrapper));
   }
}
