/*
 * Base of the start-call screen's view model: the events of an address picked from the typed
 * text or the suggestions, and of the screen being done.
 */
package unnamed;

public class ViewModelRef extends BaseViewModel {
    public final LazyValue addressEvent = new LazyValue(new LazyValueFactory((byte) 1));
    public final LazyValue doneEvent = new LazyValue(new LazyValueFactory((byte) 2));
}
