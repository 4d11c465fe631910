package unnamed;

/** Marks the collection types that compiled code treats as its own. */
public interface MutableMapLike {
}
