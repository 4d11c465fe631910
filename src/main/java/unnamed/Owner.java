package unnamed;

/** What owns the layout nodes: the host view. */
public interface Owner {
}
