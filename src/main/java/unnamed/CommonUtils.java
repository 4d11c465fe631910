package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long toSeconds(long millis) {
        return millis / 1000;
    }

    /** A row with a setting's label and value; with onToggle it also has a switch that calls it. */
    public static void settingRow(String label, String value, boolean checked, Task onToggle, Composer2 composer, int changed) {
        al c = (al) composer;
        android.widget.LinearLayout row = new android.widget.LinearLayout(c.context());
        android.widget.TextView labelView = new android.widget.TextView(c.context());
        labelView.setText(label);
        row.addView(labelView);
        android.widget.TextView valueView = new android.widget.TextView(c.context());
        valueView.setText(value);
        row.addView(valueView);
        if (onToggle != null) {
            android.widget.Switch toggle = new android.widget.Switch(c.context());
            toggle.setChecked(checked);
            toggle.setOnClickListener(v -> onToggle.invoke());
            row.addView(toggle);
        }
        c.emit(row);
    }

    /** The value rounded half up to one decimal place, as text. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }
}
