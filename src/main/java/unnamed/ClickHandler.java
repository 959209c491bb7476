/*
 * A binding that takes the clicks of its ClickCallbacks in handleCallbackClick.
 */
package unnamed;

public interface ClickHandler extends ClickCallbackHandler {
    void handleCallbackClick(int callbackId);

    @Override
    default void handleCallback(int callbackId) {
        handleCallbackClick(callbackId);
    }
}
