/*
 * Log text building under the name GenericActivity calls it by.
 */
package unnamed;

public abstract class Strings {
    public static String concat(String before, Object value, String after) {
        return before + value + after;
    }

    public static String concatObject(String before, Object value) {
        return before + value;
    }
}
