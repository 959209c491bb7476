/*
 * Throws the exceptions that the helpers report their failures with.
 */
package unnamed;

public abstract class FailureHelpers {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
