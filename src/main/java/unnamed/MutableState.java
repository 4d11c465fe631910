package unnamed;

/** A value that a screen reads and that changes over time. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
