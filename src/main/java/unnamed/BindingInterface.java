/*
 * A binding that takes the clicks of its ClickCallback listeners by number, under either name.
 */
package unnamed;

public interface BindingInterface {
    default void onCallback(int sourceId) {
    }

    default void handleCallback(int sourceId) {
    }
}
