package unnamed;

/** Where the runtime controller's page fetch stands. */
public enum FetchState {
    LOADING,
    LOADED,
    FAILED
}
