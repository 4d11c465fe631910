package unnamed;

/**
 * Stand-in for the app's hidden-string class: the text stays as the caller gives it, nothing is
 * decoded.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
