package unnamed;

/** A node of a modifier chain, told when it leaves the layout. */
public abstract class ModifierNodeBase {
    public void onDetach() {
    }
}
