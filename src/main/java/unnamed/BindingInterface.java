/*
 * A binding whose click callbacks arrive under the name its class gives them; each binding
 * overrides the one it uses.
 */
package unnamed;

public interface BindingInterface extends ClickCallbackHandler {
    @Override
    default void handleCallback(int callbackId) {
        handleClick(callbackId);
        handleViewClick(callbackId);
    }

    default void handleClick(int callbackId) {
    }

    default void handleViewClick(int callbackId) {
    }
}
