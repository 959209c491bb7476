/*
 * Told by CoreErrorHandler that an error was reported.
 */
package unnamed;

public interface ErrorOwner {
    void handleError();
}
