package unnamed;

/** A restart scope under the name the popup code uses. */
public class ScopeUpdate extends RestartScope {
}
