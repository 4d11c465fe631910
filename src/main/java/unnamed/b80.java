package unnamed;

/** The layout direction a node lays out with, under its minified name. */
public interface b80 extends NodeModifier {
}
