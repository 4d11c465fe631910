package unnamed;

/** The row scope a button's content runs in. */
public class ComposableReceiver {
    public static final ComposableReceiver INSTANCE = new ContentScope();
}
