package unnamed;

/** How a layout node places its children: in the stand-in only whether it is a row. */
public interface MeasurePolicy {
    default boolean horizontal() {
        return false;
    }
}
