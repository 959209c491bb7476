/*
 * String helpers under the name the view models call them by.
 */
package unnamed;

public abstract class ObservableUtils {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
