/*
 * String building helpers.
 */
package unnamed;

public abstract class StringUtils {
    /** The text followed by the value, as in "Received: " + tag. */
    public static String concat(Object value, String text) {
        return text + value;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String join(String before, Object value, String after) {
        return before + value + after;
    }

    /** The number between two texts, as in "Found [" + 3 + "] call logs". */
    public static String concat(String before, String after, int number) {
        return before + number + after;
    }

    public static String concatNumber(String before, String after, int number) {
        return before + number + after;
    }
}
