/*
 * Forwards every argument unchanged to Texts.text, so this method behaves exactly as that one
 * does.
 */
package unnamed;

/** Text under another name. */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * The parameter order must match Texts.text exactly; both changed masks and defaults pass
     * through as they are.
     */
    public static void text(String text, ag0 modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object decoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
