package unnamed;

/** How a popup behaves: whether it takes focus (the other settings keep their defaults). */
public final class PopupProperties {
    public PopupProperties(boolean focusable, int defaults) {
    }
}
