package unnamed;

/** A lambda that captured five values; kind says which body runs. */
public final class CapturedLambda extends ContinuationBase implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CapturedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
