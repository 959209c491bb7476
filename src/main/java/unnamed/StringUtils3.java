/*
 * String building helpers.
 */
package unnamed;

public abstract class StringUtils3 {
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
