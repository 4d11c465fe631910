package unnamed;

/**
 * Stand-in for the app's hidden-string class: the text stays as the caller gives it, nothing is
 * decoded.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(String value) {
        return value;
    }
}
