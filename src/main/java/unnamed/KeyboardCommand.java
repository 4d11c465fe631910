package unnamed;

/** What to do with the software keyboard. */
public enum KeyboardCommand {
    ShowKeyboard
}
