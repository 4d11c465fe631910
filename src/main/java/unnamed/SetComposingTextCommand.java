package unnamed;

/** Like {@link CommitTextCommand}, but the new text stays the composition. */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(Editor editor) {
        String text = annotated.text;
        int start = editor.hasComposition() ? editor.compositionStart : Math.min(editor.selectionStart, editor.selectionEnd);
        if (editor.hasComposition()) {
            editor.replace(editor.compositionStart, editor.compositionEnd, text);
        } else {
            editor.replace(editor.selectionStart, editor.selectionEnd, text);
        }
        if (text.length() > 0) {
            editor.setComposition(start, start + text.length());
        }
        int end = editor.selectionStart;
        editor.setCursor(newCursorPosition > 0 ? end + newCursorPosition - 1 : end + newCursorPosition - text.length());
    }
}
