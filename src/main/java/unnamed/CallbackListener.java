/*
 * A binding that takes the clicks of its CallbackClickListeners by number.
 */
package unnamed;

public interface CallbackListener extends ClickCallbackHandler {
}
