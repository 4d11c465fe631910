package unnamed;

/** A mutable float cell shared with a lambda. */
public final class FloatRef {
    public float value;
}
