/*
 * A binding that takes the clicks of its BindingClickListener listeners by number.
 */
package unnamed;

public interface BindingListenerOwner {
    void onCallback(int sourceId);
}
