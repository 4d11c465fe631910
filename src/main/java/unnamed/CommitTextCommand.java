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
}
