package unnamed;

/** Something that gives a value once asked. */
public interface Resolvable {
}
