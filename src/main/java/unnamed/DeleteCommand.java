package unnamed;

/** A backspace: removes the composition, else the selection, else the character before the cursor. */
public final class DeleteCommand implements EditCommand {
    @Override
    public void applyTo(Editor editor) {
        if (editor.hasComposition()) {
            editor.delete(editor.compositionStart, editor.compositionEnd);
            editor.commitComposition();
        } else if (editor.selectionStart != editor.selectionEnd) {
            editor.delete(editor.selectionStart, editor.selectionEnd);
        } else if (editor.selectionStart > 0) {
            int end = editor.selectionStart;
            editor.delete(editor.getText().offsetByCodePoints(end, -1), end);
        }
    }

    @Override
    public String toString() {
        return "DeleteCommand()";
    }
}
