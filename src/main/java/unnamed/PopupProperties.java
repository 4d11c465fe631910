package unnamed;

/** How a popup behaves: whether it takes focus (the other settings keep their defaults). */
public final class PopupProperties {
    public final boolean focusable;
    public final int defaults;

    public PopupProperties(boolean focusable, int defaults) {
        this.focusable = focusable;
        this.defaults = defaults;
    }
}
