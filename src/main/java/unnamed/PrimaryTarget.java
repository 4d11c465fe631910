package unnamed;

/** What a filled button does when clicked. */
public final class PrimaryTarget {
    public final Task onClick;

    public PrimaryTarget(Task onClick) {
        this.onClick = onClick;
    }
}
