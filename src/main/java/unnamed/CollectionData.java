/*
 * Backing arrays of an insertion-ordered map as SequenceIterator reads them: the first length slots
 * are in use, and a slot whose presence is negative has been removed. modCount changes with every
 * structural change, so that iterators can detect them.
 */
package unnamed;

public final class CollectionData {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int length;
    public int modCount;
}
