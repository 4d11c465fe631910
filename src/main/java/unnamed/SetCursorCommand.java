package unnamed;

/** Puts the cursor at a position kept inside the text. */
public final class SetCursorCommand implements EditCommand {
    public final int position;

    public SetCursorCommand(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "SetCursorCommand(position=" + position + ')';
    }
}
