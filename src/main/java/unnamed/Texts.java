/*
 * Builds an Android TextView for a text call and hands it to the composer's emit. Only text,
 * color, fontSize, fontWeight and modifier shape the view.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** Text: a TextView with the text, its colour, size and weight. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, ag0 modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object decoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer2 composer, int changed, int changed1, int defaults) {
        al c = (al) composer;
        TextView view = new TextView(c.context());
        view.setText(text);
        // A color of 0 leaves the TextView's own colour.
        if (color != 0L) view.setTextColor(ColorUtil.argb(color));
        // Only sp sizes are applied; an em or unspecified size keeps the default size.
        if (UnitValue.typeOf(fontSize) == UnitType.SP) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, UnitValue.valueOf(fontSize));
        // Weights of 600 and above (TITLE, HEADLINE) turn bold; 500 (CAPTION) stays normal.
        if (fontWeight != null && fontWeight.value >= 600) view.setTypeface(Typeface.DEFAULT_BOLD);
        if (modifier != null) modifier.applyTo(view);
        c.emit(view);
    }
}
