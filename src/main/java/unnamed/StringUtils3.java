/*
 * String building helpers.
 */
package unnamed;

public abstract class StringUtils3 extends ObservableUtils {
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
