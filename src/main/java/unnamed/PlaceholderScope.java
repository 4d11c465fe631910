/*
 * A ScopeBase subclass that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderScope extends ScopeBase {
}
