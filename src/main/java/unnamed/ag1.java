package unnamed;

/** A set of text styles; j is the one that the wrapped content gets. */
public class ag1 {
    public Object j;
}
