package unnamed;

/** The text buffer that input-method edits apply to. */
public final class Editor {
}
