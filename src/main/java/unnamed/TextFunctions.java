package unnamed;

import java.util.Locale;

/** Text helpers that compiled code calls under this name. */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean process(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }
}
