/*
 * Position state shared by the iterators over a CollectionData: index is the next slot to look at,
 * lastIndex the slot returned last, and expectedModCount the mod count seen when iteration began.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class IteratorBase {
    public Object backing;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public IteratorBase(int index) {
        this.index = index;
    }

    public final boolean hasNext() {
        return this.index < ((CollectionData) this.backing).length;
    }

    /**
     * Moves index past removed slots.
     */
    public final void advance() {
        CollectionData collection = (CollectionData) this.backing;
        while (this.index < collection.length && collection.presence[this.index] < 0) {
            this.index++;
        }
    }

    public final void checkForComodification() {
        if (((CollectionData) this.backing).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
