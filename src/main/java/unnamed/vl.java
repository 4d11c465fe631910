package unnamed;

/** Layout constraints, packed into a long. */
public final class vl {
    public final long a;

    public vl(long a) {
        this.a = a;
    }
}
