package unnamed;

/**
 * Puts text in place of the composition (or of the selection when there is none); a positive
 * newCursorPosition counts from the end of the text, others from its start.
 */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(Editor editor) {
        String text = annotated.text;
        if (editor.hasComposition()) {
            editor.replace(editor.compositionStart, editor.compositionEnd, text);
        } else {
            editor.replace(editor.selectionStart, editor.selectionEnd, text);
        }
        int end = editor.selectionStart;
        editor.setCursor(newCursorPosition > 0 ? end + newCursorPosition - 1 : end + newCursorPosition - text.length());
    }
}
