/*
 * Small helpers of the view models: log text building.
 */
package unnamed;

public abstract class ObservableUtils {
    public static String concat(String before, Object value, String after) {
        return before + value + after;
    }

    public static String wrap(String before, Object value, String after) {
        return before + value + after;
    }
}
