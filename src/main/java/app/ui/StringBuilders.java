package app.ui;

/**
 * String-building helpers that the compiled code calls in place of inline concatenation.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value then end to builder and returns the built string. */
    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
