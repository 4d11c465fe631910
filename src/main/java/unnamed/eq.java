package unnamed;

/** The density a node lays out with, under its minified name. */
public interface eq extends LayoutDensity {
}
