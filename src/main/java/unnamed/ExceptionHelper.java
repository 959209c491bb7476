/*
 * Handles an exception thrown while closing: it is rethrown wrapped in a RuntimeException.
 */
package unnamed;

public abstract class ExceptionHelper {
    public static void handle(Exception e) {
        throw new RuntimeException(e);
    }
}
