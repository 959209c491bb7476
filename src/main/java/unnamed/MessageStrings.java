/*
 * Log text building around a number.
 */
package unnamed;

public abstract class MessageStrings {
    public static String wrapNumber(String before, String after, int value) {
        return before + value + after;
    }
}
