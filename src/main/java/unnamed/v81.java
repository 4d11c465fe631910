package unnamed;

import java.util.List;

/** A measure scope that composes content for a slot when asked, and gives back what it emitted. */
public interface v81 {
    List y(Object slotId, BinaryFunction content);
}
