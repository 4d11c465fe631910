package unnamed;

/** String helpers that compiled code calls under this name. */
public final class StringsHelper {
    private StringsHelper() {
    }

    /** The part after the first delimiter, or the whole string when there is none. */
    public static String substringAfter(String value, String delimiter) {
        int index = value.indexOf(delimiter);
        return index == -1 ? value : value.substring(index + delimiter.length());
    }

    /**
     * The last index of the char at or before startIndex, or -1. Bit 2 of defaults searches from
     * the end, bit 4 compares case-sensitively.
     */
    public static int lastIndexOf(String value, char c, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = value.length() - 1;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return value.lastIndexOf(c, startIndex);
        }
        for (int i = Math.min(startIndex, value.length() - 1); i >= 0; i--) {
            char other = value.charAt(i);
            if (other == c || Character.toUpperCase(other) == Character.toUpperCase(c) || Character.toLowerCase(other) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }
}
