package unnamed;

/** Resolves typefaces on the platform; {@link ClassKey} is the one kind there is. */
public interface ClassKeyHolder {
}
