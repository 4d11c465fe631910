package unnamed;

/** A backspace: removes the composition, else the selection, else the character before the cursor. */
public final class DeleteCommand implements EditCommand {
    @Override
    public String toString() {
        return "DeleteCommand()";
    }
}
