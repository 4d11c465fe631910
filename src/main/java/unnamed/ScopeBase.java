package unnamed;

/** Base of the layout scopes. */
public abstract class ScopeBase {
}
