package unnamed;

/** The first value of a composable that shows nothing in the stand-in. */
public class jz {
}
