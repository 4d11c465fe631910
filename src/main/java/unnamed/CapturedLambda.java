/*
 * Holds five captured values and runs one of two bodies by kind: kind 1 updates a popup and
 * returns its dismissal as a Disposable, and kind 2 handles a page-load result.
 */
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
            case 1: {
                PopupLayout layout = (PopupLayout) first;
                // first must be a PopupLayout and second a Task; disposing the returned Disposable
                // dismisses that layout.
                layout.update((Task) second);
                return (Disposable) layout::dismiss;
            }
            case 2: {
                ((MutableState) second).setValue(Boolean.FALSE);
                // Only Boolean.TRUE runs fifth; false, null or any other value logs the error
                // through third's scope and fourth's handler, after second has been set to FALSE
                // in both cases.
                if (Boolean.TRUE.equals(value)) {
                    ((Task) fifth).invoke();
                } else {
                    ByteArrayChecker.logError((CoroutineScope) third, (ErrorHandler) fourth, "The page could not be loaded");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
