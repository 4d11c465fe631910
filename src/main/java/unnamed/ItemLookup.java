/*
 * Answers whether an id is selected by scanning the lookup table's entries in order. It returns
 * the selected flag of the first entry whose id matches, or false when nothing matches.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemLookup {
   public final Map items;
   public final LookupTable lookupTable;

   public ItemLookup(LinkedHashMap items, LookupTable lookupTable) {
      this.items = items;
      this.lookupTable = lookupTable;
   }

   public final boolean isItemSelected(long id) {
      Object found;
      search: {
         List entries = this.lookupTable.entries;
         int index = 0;

         for(int size = entries.size(); index < size; ++index) {
            Object entry = entries.get(index);
            // Ids are compared through EntryIds.same; if several entries share an id, the earliest
            // decides.
            if (EntryIds.same(((LookupEntry)entry).id, id)) {
               found = entry;
               break search;
            }
         }

         // No match leaves found null, and the result falls back to false.
         found = null;
      }

      LookupEntry match = (LookupEntry)found;
      boolean selected = false;
      if (match != null) {
         selected = match.selected;
      }

      return selected;
   }
}
