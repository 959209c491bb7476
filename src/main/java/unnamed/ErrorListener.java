/*
 * Callback told of a failed image request.
 */
package unnamed;

public interface ErrorListener {
    void logError(ErrorResult result);
}
