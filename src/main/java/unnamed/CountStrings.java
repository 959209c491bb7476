/*
 * A count between two texts, for log lines.
 */
package unnamed;

public abstract class CountStrings {
    public static String format(String before, String after, int count) {
        return before + count + after;
    }
}
