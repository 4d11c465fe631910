package unnamed;

/** Makes the typeface used when nothing else resolves. */
public final class DefaultTypeface {
}
