/*
 * Base for iterators over a SnapshotMap. It reads the given iterator one entry ahead and keeps the
 * entry last stepped past, which is what remove deletes. It also stores the map's modCount so that
 * remove can detect changes made elsewhere.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class MapIterator {
   public final Iterator iterator;
   public Map.Entry nextEntry;
   public Map.Entry lastEntry;
   public int modIterationCount;
   public final SnapshotMap map;

   public MapIterator(SnapshotMap map, Iterator iterator) {
      ByteArrayChecker.checkNotNull(map, "map");
      ByteArrayChecker.checkNotNull(iterator, "iterator");
      this.map = map;
      this.iterator = iterator;
      this.modIterationCount = map.current().modCount;
      // Prefetching the first entry lets hasNext be a plain null check.
      this.advance();
   }

   public final boolean hasNext() {
      return this.nextEntry != null;
   }

   public final void advance() {
      this.lastEntry = this.nextEntry;
      // Null marks the end; this class never stores a null entry otherwise.
      this.nextEntry = this.iterator.hasNext() ? (Map.Entry)this.iterator.next() : null;
   }

   public final void remove() {
      // A modCount that differs from the stored one means the map changed behind this iterator.
      if (this.map.current().modCount != this.modIterationCount) {
         throw new ConcurrentModificationException();
      } else if (this.lastEntry == null) {
         throw new IllegalStateException();
      } else {
         this.map.remove(this.lastEntry.getKey());
         // Clearing lastEntry makes a second remove without advancing fail with
         // IllegalStateException.
         this.lastEntry = null;
         // Picks up the count after the iterator's own removal so that it isn't treated as an
         // outside change.
         this.modIterationCount = this.map.current().modCount;
      }
   }
}
