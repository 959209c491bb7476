/*
 * A number between two texts.
 */
package unnamed;

public final class NumberText {
    public static String format(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
