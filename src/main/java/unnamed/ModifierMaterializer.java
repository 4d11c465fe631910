package unnamed;

/** A modifier materializer under another name. */
public interface ModifierMaterializer extends Materializer {
}
