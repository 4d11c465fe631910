package unnamed;

import android.graphics.Typeface;

public final class ClassKey implements ClassKeyHolder {
    /** As a platform typeface resolver: 0 resolves weights directly, others through the bold/italic styles. */
    public int kind;

    public ClassKey(int kind, int flags) {
        this.kind = kind;
    }

    /** Typeface of a family (null for the default) at the exact weight, italic for style 1. */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null || familyName.length() == 0 ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }

    /** Typeface of a family (null for the default) in the bold/italic style nearest the weight and style. */
    public static Typeface loadTypeface(String familyName, FontWeight weight, int style) {
        int typefaceStyle = MathUtils.typefaceStyle(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }
}
