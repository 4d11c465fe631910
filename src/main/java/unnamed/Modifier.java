package unnamed;

/** A modifier under its runtime name. */
public interface Modifier extends ag0 {
}
