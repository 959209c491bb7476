/*
 * Reports failures of the app's own code by throwing: fail for a broken state, reportInvalid (and
 * the names it is called under) for a rejected value such as a malformed bundled edge list.
 */
package unnamed;

public abstract class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMissing(String message) { reportInvalid(message); }

    public static void reportDuplicate(String message) { reportInvalid(message); }

    public static void reportFatal(String message) { reportInvalid(message); }

    public static void reportError(String message) { reportInvalid(message); }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
