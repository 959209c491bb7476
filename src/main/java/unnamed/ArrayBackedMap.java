/*
 * Map that keeps its first maxArraySize entries in entryList and the rest in overflowEntries, and
 * that refuses changes once made immutable. MapEntryIterator walks it (kind 0).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps the first maxArraySize distinct keys as entries in entryList, in insertion order, and any
 * later key in overflowEntries, a TreeMap that orders them by key. put and removeArrayEntryAt go
 * through checkMutable, so both throw UnsupportedOperationException once makeImmutable has run.
 * The entry set's size adds the two stores, and its iterator is a MapEntryIterator given this map
 * and its kind.
 */
public class ArrayBackedMap extends AbstractMap {
    public static final int marker = 0;
    public final int maxArraySize;
    public final byte kind;
    public final List entryList = new ArrayList();
    public final Map overflowEntries = new TreeMap();
    public boolean immutable;

    public ArrayBackedMap(int maxArraySize) {
        this(maxArraySize, (byte) 0);
    }

    ArrayBackedMap(int maxArraySize, byte kind) {
        this.maxArraySize = maxArraySize;
        this.kind = kind;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        for (Object entry : entryList) {
            if (((Map.Entry) entry).getKey().equals(key)) {
                return ((Map.Entry) entry).setValue(value);
            }
        }
        // A key already in overflowEntries stays there even when the list has room. With
        // maxArraySize 2, put a, b and c, then call removeArrayEntryAt(0); putting c again
        // replaces it in the overflow instead of adding a second c to the list.
        if (entryList.size() < maxArraySize && !overflowEntries.containsKey(key)) {
            entryList.add(new SimpleEntry(key, value));
            return null;
        }
        return overflowEntries.put(key, value);
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        immutable = true;
    }

    /**
     * Only the list shrinks; no overflow entry moves into the freed slot.
     */
    public Object removeArrayEntryAt(int index) {
        checkMutable();
        return ((Map.Entry) entryList.remove(index)).getValue();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(ArrayBackedMap.this, kind);
            }

            @Override
            public int size() {
                return entryList.size() + overflowEntries.size();
            }
        };
    }
}
