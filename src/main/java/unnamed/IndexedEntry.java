/*
 * Map entry that reads and writes the slot at index of a CollectionData.
 */
package unnamed;

import java.util.Map;

public final class IndexedEntry implements Map.Entry {
    public final CollectionData collection;
    public final int index;

    public IndexedEntry(CollectionData collection, int index) {
        this.collection = collection;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        // Reads the slot live each call, so a later change to the collection at index shows
        // through this entry.
        return this.collection.keys[this.index];
    }

    @Override
    public final Object getValue() {
        return this.collection.values[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        // The old value is read before the write so it can be returned; keys is never written, so
        // the entry's key does not change.
        Object old = this.collection.values[this.index];
        this.collection.values[this.index] = value;
        return old;
    }
}
