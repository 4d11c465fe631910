package unnamed;

/** The font weights of the caption, title and headline texts. */
public final class TextStyles {
    public static final FontWeight CAPTION = new FontWeight(500);
    public static final FontWeight TITLE = new FontWeight(600);
    public static final FontWeight HEADLINE = new FontWeight(700);

    private TextStyles() {
    }
}
