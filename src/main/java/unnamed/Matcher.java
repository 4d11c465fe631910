package unnamed;

/** Tells whether a pointer position hits what a key stands for. */
public interface Matcher {
    boolean matches(long position, Key key);
}
