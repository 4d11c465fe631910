package unnamed;

/** One pointer of a pointer event: its id, and whether it issues enter and exit events. */
public final class LookupEntry {
    public final long id;
    public final boolean selected;

    public LookupEntry(long id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
