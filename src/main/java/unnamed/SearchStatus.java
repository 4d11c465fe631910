package unnamed;

/** How a page search ended. */
public enum SearchStatus {
    SUCCESS,
    EMPTY,
    ERROR
}
