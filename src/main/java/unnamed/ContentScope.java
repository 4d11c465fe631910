package unnamed;

/** The row scope under the name the progress button's content uses. */
public final class ContentScope extends ComposableReceiver {
}
