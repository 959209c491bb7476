/*
 * Appends a value and a closing text to a builder and returns the whole text.
 */
package unnamed;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, Object value, String after) {
        return builder.append(value).append(after).toString();
    }
}
