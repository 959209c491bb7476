/*
 * A value between two texts, as the log lines build it.
 */
package unnamed;

public final class TextFormat {
    public static String enclose(String before, String after, Object value) {
        return before + value + after;
    }
}
