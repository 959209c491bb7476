/*
 * Receives the clicks of a binding's numbered ClickCallbacks.
 */
package unnamed;

public interface ClickCallbackHandler {
    void handleCallback(int callbackId);
}
