package unnamed;

/** A pointer icon a view may show. */
public interface PointerIconSpec {
}
