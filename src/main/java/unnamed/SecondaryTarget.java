package unnamed;

/** What an outlined button does when clicked. */
public final class SecondaryTarget {
    public final Task onClick;

    public SecondaryTarget(Task onClick) {
        this.onClick = onClick;
    }
}
