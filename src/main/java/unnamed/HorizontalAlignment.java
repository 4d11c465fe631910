package unnamed;

/** Where a column puts its children across. */
public class HorizontalAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment();
}
