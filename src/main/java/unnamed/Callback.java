package unnamed;

/** A function of one argument. */
public interface Callback {
    Object invoke(Object value);

    default Object onResult(Object value) {
        return invoke(value);
    }
}
