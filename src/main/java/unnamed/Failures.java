/*
 * Throws the error a coroutine body reports when it is resumed in a state it cannot be in.
 */
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
