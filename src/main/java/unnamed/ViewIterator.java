/*
 * Walks the values of a CorePoller's extras in the order they were put.
 */
package unnamed;

import java.util.Iterator;

public final class ViewIterator {
    public final Iterator<Object> values;

    private ViewIterator(Iterator<Object> values) {
        this.values = values;
    }

    public static ViewIterator from(CorePoller poller) {
        return new ViewIterator(poller.extras.values().iterator());
    }
}
