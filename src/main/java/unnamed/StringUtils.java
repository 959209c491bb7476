/*
 * String building helpers.
 */
package unnamed;

public abstract class StringUtils {
    /** The text followed by the value, as in "Received: " + tag. */
    public static String concat(Object value, String text) {
        return text + value;
    }
}
