package unnamed;

/** A node of the UI tree that the node setters update. */
public interface UiNode {
    fk COMPANION = new fk();
}
