/*
 * The events of a pane child fragment's screen, in the fragment's own view model store: lazyEvent
 * asks the pane to go back (AsyncResult).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class PaneEventsViewModel extends ViewModel {
    public final LazyValue lazyEvent = new LazyValue(MutableEvent::new);
}
