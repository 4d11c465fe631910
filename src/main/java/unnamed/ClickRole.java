package unnamed;

/** The role of a clickable element by its code (0 is a button). */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
