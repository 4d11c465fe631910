package unnamed;

/** A value that content is given through a composition local. */
public class kv {
}
