/*
 * Marker type joining Set, Collection and MutableMapLike, with no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CacheKeySet extends Set, Collection, MutableMapLike {
}
