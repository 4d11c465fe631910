package unnamed;

/** The column scope a column's content runs in. */
public final class ColumnReceiver {
    public static final ColumnReceiver INSTANCE = new ColumnReceiver();
}
