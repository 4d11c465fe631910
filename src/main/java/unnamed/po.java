package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Composition runtime helpers under their minified name: changed flags, saveable remembering and local providers. */
public final class po {
    private po() {
    }

    /** The changed flags a restart passes on; the stand-in composes everything afresh, so they pass unchanged. */
    public static int r0(int flags) {
        return flags;
    }

    /** Remembers what init gives in the composer's slot; the stand-in keeps no saved state, so restore is never used. */
    public static Object i0(Object[] inputs, Callback restore, Task init, al composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Runs content with values provided for their locals, then puts back what was provided before. */
    public static void b(fu0[] values, BinaryFunction content, Composer2 composer, int changed) {
        Map<Object, Object> provided = ((al) composer).provided;
        Map<Object, Object> before = new HashMap<>(provided);
        for (fu0 value : values) {
            provided.put(value.local, value.value);
        }
        try {
            content.invoke(composer, changed >> 3 & 14);
        } finally {
            provided.clear();
            provided.putAll(before);
        }
    }
}
