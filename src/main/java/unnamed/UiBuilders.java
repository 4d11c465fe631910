package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static long sp(int value) {
        return FlagUtils.sp(value);
    }

    /** A Button with label that calls onClick. */
    public static void button(Task onClick, ag0 modifier, boolean enabled, String label, Composer2 composer) {
        al c = (al) composer;
        android.widget.Button view = new android.widget.Button(c.context());
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        modifier.applyTo(view);
        c.emit(view);
    }

    /** An outlined button: its label is the text that content emits. */
    public static void outlinedButton(Task onClick, ag0 modifier, boolean enabled, Shape shape, Object colors, Object elevation, Stroke border, Object contentPadding, Object interactionSource, ComposableBlock content, Composer2 composer, int changed, int changed1) {
        button(onClick, modifier, enabled, ((al) composer).textOf(content, ComposableReceiver.INSTANCE), composer);
    }

    /** An offset packed into a long: x in the high 32 bits, y in the low, each as float bits. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String format(long offset) {
        if (Float.isNaN(getX(offset)) && Float.isNaN(getY(offset))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + CommonUtils.formatFloat(getX(offset)) + ", " + CommonUtils.formatFloat(getY(offset)) + ")";
    }
}
