package unnamed;

/** A node that a pending change is applied to; clear() drops the change. */
public class Target {
    public boolean pending;

    public void clear() {
        pending = false;
    }
}
