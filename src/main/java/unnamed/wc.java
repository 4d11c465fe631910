package unnamed;

/** The scope of content laid out within constraints: the measure scope and the constraints. */
public final class wc {
    public final v81 scope;
    public final long constraints;

    public wc(v81 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
