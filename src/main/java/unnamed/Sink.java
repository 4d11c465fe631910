package unnamed;

/** Takes values as they come. */
public interface Sink {
    void emit(Object value);
}
