/*
 * Iterates a CollectionData in one of three forms chosen by kind: 0 returns an IndexedEntry per
 * position, 1 returns the key and any other kind returns the value at that position. Every call to
 * next checks for concurrent modification and rejects positions at or past the collection's
 * length. It then records the returned position in lastIndex and calls advance.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class SequenceIterator extends IteratorBase implements Iterator, KMutableIterator {
    public final byte kind;

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int current = this.index;
                CollectionData collection = (CollectionData) this.backing;
                if (current >= collection.length) {
                    throw new NoSuchElementException();
                }
                this.index = current + 1;
                // lastIndex keeps the position just returned, while index has already been moved
                // past it.
                this.lastIndex = current;
                IndexedEntry indexedEntry = new IndexedEntry(collection, current);
                advance();
                return indexedEntry;
            }
            case 1: {
                checkForComodification();
                int current = this.index;
                CollectionData collection = (CollectionData) this.backing;
                if (current >= collection.length) {
                    throw new NoSuchElementException();
                }
                this.index = current + 1;
                this.lastIndex = current;
                Object key = collection.keys[current];
                advance();
                return key;
            }
            default: {
                checkForComodification();
                int current = this.index;
                CollectionData collection = (CollectionData) this.backing;
                if (current >= collection.length) {
                    throw new NoSuchElementException();
                }
                this.index = current + 1;
                this.lastIndex = current;
                Object[] values = collection.values;
                values.getClass();
                Object value = values[this.lastIndex];
                advance();
                return value;
            }
        }
    }

    public SequenceIterator(CollectionData collection, byte kind) {
        super(0);
        this.kind = kind;
        collection.getClass();
        this.backing = collection;
        // The value -1 marks that no element has been returned yet. The mod count is captured here
        // for checkForComodification to compare against, and advance runs once before the first
        // call to next.
        this.lastIndex = -1;
        this.expectedModCount = collection.modCount;
        advance();
    }
}
