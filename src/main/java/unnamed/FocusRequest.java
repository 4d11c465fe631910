package unnamed;

/** An input session of a text field, open until closed. */
public final class FocusRequest {
    public final Object owner;
    private boolean active = true;

    public FocusRequest(Object owner) {
        this.owner = owner;
    }

    public boolean isActive() {
        return active;
    }

    public void close() {
        active = false;
    }
}
