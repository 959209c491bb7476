/*
 * Empty immutable set backed by an element array and a lookup table; size, hash code and copied
 * count are all fixed at zero, and iteration goes through a lazily cached empty list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ImmutableArrayList extends ImmutableElementSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared instance built over the one empty array, used for both elements and table.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient Object[] table;

    public ImmutableArrayList(Object[] elements, Object[] table) {
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never contained, and an empty table, as in EMPTY, returns false without
        // comparing anything.
        if (obj != null) {
            Object[] slots = this.table;
            if (slots.length != 0) {
                obj.hashCode();
                while (true) {
                    Object candidate = slots[0];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] dst) {
        // Copies zero elements, so dst is left unchanged and 0 is returned as the count written.
        System.arraycopy(this.elements, 0, dst, 0, 0);
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        // The first call stores the empty ImmutableList in cachedList so later calls reuse it;
        // each call asks that list for an iterator from position 0.
        ImmutableList list = this.cachedList;
        if (list == null) {
            ImmutableList empty = ImmutableList.of();
            this.cachedList = empty;
            list = empty;
        }
        return list.listIterator(0);
    }
}
