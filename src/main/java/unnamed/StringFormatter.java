package unnamed;

/** Builds messages from text and numbers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
