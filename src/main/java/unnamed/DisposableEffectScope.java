package unnamed;

/** The receiver a disposable effect runs in; its result is disposed when the effect leaves. */
public final class DisposableEffectScope {
}
