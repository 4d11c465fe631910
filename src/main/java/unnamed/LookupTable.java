package unnamed;

import java.util.List;

/** The entries of a pointer event. */
public final class LookupTable {
    public final List entries;

    public LookupTable(List entries) {
        this.entries = entries;
    }
}
