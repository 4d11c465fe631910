package unnamed;

/** The null and equality checks of {@link Intrinsics}, under another name. */
public class ByteChecker extends Intrinsics {
    protected ByteChecker() {
    }
}
