package unnamed;

/** The second value of a composable that shows nothing in the stand-in. */
public class ib0 {
}
