/*
 * Reports failures of the app's own code by throwing.
 */
package unnamed;

public abstract class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
