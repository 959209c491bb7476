/*
 * Small helpers that call through to their argument.
 */
package unnamed;

public abstract class FormatHelper {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
