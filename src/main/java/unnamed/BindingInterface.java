/*
 * A binding that takes the clicks of its ClickCallback listeners by number, under the name its
 * class gives them; each binding overrides the one it uses.
 */
package unnamed;

public interface BindingInterface extends ClickCallbackHandler {
    default void onCallback(int sourceId) {
    }

    @Override
    default void handleCallback(int callbackId) {
        handleClick(callbackId);
        handleViewClick(callbackId);
        onCoreClicked(callbackId);
    }

    default void handleClick(int callbackId) {
    }

    default void handleViewClick(int callbackId) {
    }

    default void onCoreClicked(int callbackId) {
    }
}
