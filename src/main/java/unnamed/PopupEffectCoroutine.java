package unnamed;

/** The popup's frame loop that keeps it placed; the stand-in starts no such loop. */
public final class PopupEffectCoroutine {
    public PopupEffectCoroutine(PopupLayout layout, Continuation completion) {
    }
}
