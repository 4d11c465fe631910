package unnamed;

/** How the runtime controller is signed in: normally, or cut off by the server. */
public enum AuthMode {
    DEFAULT,
    EXPIRED,
    DENIED
}
