/*
 * A number between two texts, for log lines.
 */
package unnamed;

public abstract class TextConcat {
    public static String wrap(String before, String after, int value) {
        return before + value + after;
    }
}
