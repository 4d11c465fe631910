package unnamed;

/** The checks of {@link Intrinsics}, under another name. */
public class Checks extends Intrinsics {
    protected Checks() {
    }
}
