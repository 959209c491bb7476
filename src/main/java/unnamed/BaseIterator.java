/*
 * Read-only iterator: remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseIterator implements Iterator, KMappedMarker {
    public BaseIterator(byte kind) {
    }

    /**
     * Because remove is final, no subclass can make it work, so every iterator built on this class
     * can only read.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
