package unnamed;

/**
 * The owner-status styles named by OwnerPolicy.state: b up to date, c update available, d update
 * required, e maintenance.
 */
public enum y9 {
    b, c, d, e
}
