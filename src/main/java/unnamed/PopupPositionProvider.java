package unnamed;

/** Decides where a popup goes; the stand-in shows popups as dialogs and places nothing. */
public interface PopupPositionProvider {
}
