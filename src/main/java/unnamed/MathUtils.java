package unnamed;

import android.graphics.Typeface;
import android.view.KeyEvent;

/** Static helpers that compiled code calls under this name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static final RectangleShape BACKGROUND_SHAPE = RectangleShape.INSTANCE;
    public static final RoundedShape CIRCLE = Shapes.CIRCLE;

    public static VectorImage getIcon() {
        return new VectorImage();
    }

    public static void reportInvalidApplier() {
        E0();
    }

    public static void invalidApplier() {
        E0();
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static CompositionContext rememberCompositionContext(Composer2 composer) {
        return new CompositionContext((al) composer);
    }

    public static cj composableLambda(int key, Object block, boolean tracked) {
        return d0(key, block, tracked);
    }

    /** Marks target as having a change to apply. */
    public static void applyTo(Target target) {
        target.pending = true;
    }

    public static Owner ownerOf(androidx.compose.ui.node.a node) {
        return node.j;
    }

    public static void E0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static cj d0(int key, Object block, boolean tracked) {
        return new cj(key, tracked, block);
    }

    /** A text field that shows text and hands what is typed to onValueChange. */
    public static void z(String text, Callback onValueChange, Composer2 composer, int changed) {
        al views = (al) composer;
        android.widget.EditText field = new android.widget.EditText(views.context());
        field.setText(text);
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        views.emit(field);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static java.util.Set f1(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The outline of a rounded shape of the given corner radius over the scope's size. */
    public static ShapeOutline outlineFor(CachedDrawScope scope, float cornerRadius) {
        return new ShapeOutline(scope.target.size(), cornerRadius);
    }

    public static boolean isKey(KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }

    /** The Typeface style for a weight and font style: bold from weight 600, italic for style 1. */
    public static int typefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
