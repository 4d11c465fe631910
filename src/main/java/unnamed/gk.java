package unnamed;

/** A UI node under its minified name; o is its companion. */
public interface gk extends UiNode {
    fk o = COMPANION;
}
