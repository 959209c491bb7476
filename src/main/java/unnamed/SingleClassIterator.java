/*
 * Iterator over exactly one element, the stored class: the first next() returns it and sets
 * consumed, after which hasNext() is false and next() throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleClassIterator extends BaseIterator {
    public boolean consumed;
    public final Class type;

    public SingleClassIterator(Class cls) {
        super((byte) 0);
        this.type = cls;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.type;
    }
}
