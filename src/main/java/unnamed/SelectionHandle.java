package unnamed;

/** The handles of a text selection. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
