/*
 * Throws the exceptions that the helpers report their failures with.
 */
package unnamed;

public abstract class FailureHelpers {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
