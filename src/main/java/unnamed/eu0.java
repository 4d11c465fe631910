package unnamed;

/** A value of the navigation bar's defaults. */
public class eu0 {
}
