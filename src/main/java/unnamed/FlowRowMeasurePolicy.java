/*
 * Placement callback for items already split into rows. For each row it computes a main-axis size
 * per item, hands those sizes to the default horizontal arrangement to get x offsets within
 * maxWidth, and then places every item at its offset. The cross-axis position is the entry of
 * crossAxisSizes at the row's index, so that list needs at least one value per row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy extends ContinuationBase implements Callback {
   public final List rows;
   public final MeasureDensity density;
   public final float spacing;
   public final int maxWidth;
   public final List crossAxisSizes;

   public FlowRowMeasurePolicy(ArrayList rows, MeasureDensity density, float spacing, int maxWidth, ArrayList crossAxisSizes) {
      super(1);
      this.rows = rows;
      this.density = density;
      this.spacing = spacing;
      this.maxWidth = maxWidth;
      this.crossAxisSizes = crossAxisSizes;
   }

   @Override
   public final Object invoke(Object scope) {
      LayoutPlacer layout = (LayoutPlacer)scope;
      ByteArrayChecker.checkNotNull(layout, "$this$layout");
      int mainAxisSize = this.maxWidth;
      Iterator rowIterator = this.rows.iterator();
      int line = 0;

      while(rowIterator.hasNext()) {
         Object next = rowIterator.next();
         int nextLine = line + 1;
         // The row counter can only go negative through int overflow, which the helper reports by
         // throwing.
         if (line < 0) {
            ByteArrayChecker.throwIndexOverflow();
            throw null;
         }

         List row = (List)next;
         int size = row.size();
         int[] mainAxisLayoutSize = new int[size];

         // Every item but the last takes the spacing after it.
         for(int i = 0; i < size; ++i) {
            PlacedItem item = (PlacedItem)row.get(i);
            int mainAxisSpacing = i < ByteArrayChecker.lastIndex(row) ? this.density.toPixels(this.spacing) : 0;
            // With widths 40, 50 and 60 and spacing of 8 px, the sizes become 48, 58 and 60.
            mainAxisLayoutSize[i] = item.width + mainAxisSpacing;
         }

         HorizontalArranger arrangement = Arrangements.DEFAULT;
         int[] positions = new int[size];

         // Zero-filled output array that arrange writes offsets into.
         for(int i = 0; i < size; positions[i++] = 0) {
         }

         // Layout direction is passed on, so offsets follow the density's direction.
         arrangement.arrange(mainAxisSize, this.density, this.density.getLayoutDirection(), mainAxisLayoutSize, positions);
         Iterator itemIterator = row.iterator();
         int index = 0;

         while(itemIterator.hasNext()) {
            Object element = itemIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ByteArrayChecker.throwIndexOverflow();
               throw null;
            }

            // Uses the offset at the same index as the item; rows and positions are in the same
            // order.
            LayoutPlacer.place(layout, (PlacedItem)element, positions[index], ((Number)this.crossAxisSizes.get(line)).intValue());
            index = nextIndex;
         }

         line = nextLine;
      }

      return Unit.INSTANCE;
   }
}
