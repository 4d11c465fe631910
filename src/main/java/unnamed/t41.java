package unnamed;

/** The scope that a content block gets. */
public class t41 {
}
