package unnamed;

/** A variable that a lambda sets for its caller. */
public final class ValueHolder {
    public Object value;
}
