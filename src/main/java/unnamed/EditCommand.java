package unnamed;

/** One edit an input method asks for. */
public interface EditCommand {
}
