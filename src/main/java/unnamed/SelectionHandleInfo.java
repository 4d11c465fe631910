/*
 * Value pairing a selection handle with a packed long position. Two values are equal when the
 * handles are the same constant and UiBuilders.same accepts the positions.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionHandle handle;
   public final long position;

   public SelectionHandleInfo(SelectionHandle handle, long position) {
      this.handle = handle;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo)other;
         // Handles are compared by reference.
         if (this.handle != info.handle) {
            return false;
         } else {
            return UiBuilders.same(this.position, info.position);
         }
      }
   }

   @Override
   public final int hashCode() {
      // handle must be non-null, or hashCode throws a NullPointerException.
      int result = this.handle.hashCode();
      return result * 31 + Long.hashCode(this.position);
   }

   @Override
   public final String toString() {
      // Position is printed through UiBuilders.format rather than as a raw long.
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + UiBuilders.format(this.position) + ')';
   }
}
