package unnamed;

/** The scope of content laid out within constraints: the measure scope and the constraints. */
public final class wc {
    public wc(v81 scope, long constraints) {
    }
}
