package unnamed;

/**
 * A text buffer the input method edits: the text, the selection (start..end, a cursor when equal)
 * and the composing region (-1..-1 when there is none).
 */
public final class Editor {
    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public Editor(String text) {
        this.text = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    public String getText() {
        return text.toString();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Replaces start..end with the text, puts the cursor after it and ends any composition. */
    void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, replacement);
        setCursor(from + replacement.length());
        commitComposition();
    }

    /** Removes start..end and moves the selection and composition with the text around it. */
    void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
        if (hasComposition()) {
            compositionStart = shift(compositionStart, from, to);
            compositionEnd = shift(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                commitComposition();
            }
        }
    }

    void setSelection(int start, int end) {
        selectionStart = clamp(start);
        selectionEnd = clamp(end);
    }

    void setCursor(int position) {
        setSelection(position, position);
    }

    void setComposition(int start, int end) {
        compositionStart = clamp(Math.min(start, end));
        compositionEnd = clamp(Math.max(start, end));
    }

    void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    int clamp(int position) {
        return Math.max(0, Math.min(position, text.length()));
    }

    private static int shift(int position, int from, int to) {
        if (position <= from) {
            return position;
        }
        if (position >= to) {
            return position - (to - from);
        }
        return from;
    }
}
