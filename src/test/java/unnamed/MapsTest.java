/*
 * Covers ArrayBackedMap and its Lite subclass, MapUtils.mergeMaps and ImmutableArrayList.EMPTY.
 * keys() collects keys by walking entrySet, so every order check below goes through the same
 * iterator whose remove rules the tests pin down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.MapFieldLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MapsTest {
    private static List<Object> keys(ArrayBackedMap map) {
        List<Object> keys = new ArrayList<>();
        for (Object entry : map.entrySet()) {
            keys.add(((Map.Entry) entry).getKey());
        }
        return keys;
    }

    @Test
    public void iteratorWalksArrayThenOverflowAndRemovesFromBoth() {
        // With capacity 2 the first two keys, 3 then 1, stay in the array in insertion order; 5
        // and 4 spill into the overflow, which comes out sorted, giving 3, 1, 4, 5. Both classes
        // run the same steps.
        for (ArrayBackedMap map : new ArrayBackedMap[] {new ArrayBackedMap(2), new ArrayBackedMapLite(2)}) {
            map.put(3, "c");
            map.put(1, "a");
            map.put(5, "e");
            map.put(4, "d");
            assertEquals(List.of(3, 1, 4, 5), keys(map));
            Iterator it = map.entrySet().iterator();
            // The first remove drops 3 from the array; two more next() calls reach 1 and then 4 in
            // the overflow, and removing 4 leaves 1 and 5.
            it.next();
            it.remove();
            it.next();
            it.next();
            it.remove();
            assertEquals(List.of(1, 5), keys(map));
            assertEquals(2, map.size());
        }
    }

    @Test
    public void removeNeedsAPrecedingNextAndAMutableMap() {
        ArrayBackedMap map = new ArrayBackedMap(1);
        map.put(1, "a");
        Iterator it = map.entrySet().iterator();
        // remove before any next() throws, and so does a second remove after one next(); each
        // removal needs its own next().
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        assertFalse(it.hasNext());

        map.put(2, "b");
        // After makeImmutable the iterator still walks the entries, but remove throws
        // UnsupportedOperationException and the entry stays.
        map.makeImmutable();
        Iterator frozen = map.entrySet().iterator();
        frozen.next();
        assertThrows(UnsupportedOperationException.class, frozen::remove);
        assertEquals(1, map.size());
    }

    @Test
    public void mergeCopiesAnImmutableDestinationAndWritesAMutableOneInPlace() {
        MapFieldLite source = MapFieldLite.emptyMapField().mutableCopy();
        source.put("k", "v");
        MapFieldLite frozen = MapFieldLite.emptyMapField();
        // The empty default map field is immutable, so merging into it returns a new map and
        // leaves it empty.
        MapFieldLite merged = MapUtils.mergeMaps(frozen, source);
        assertNotSame(frozen, merged);
        assertTrue(frozen.isEmpty());
        assertEquals("v", merged.get("k"));

        MapFieldLite mutable = MapFieldLite.emptyMapField().mutableCopy();
        // A mutable destination takes the entries in place and is itself returned.
        assertSame(mutable, MapUtils.mergeMaps(mutable, source));
        assertEquals("v", mutable.get("k"));
        // With an empty source, even an immutable destination comes back as the same object, with
        // no copy made.
        assertSame(frozen, MapUtils.mergeMaps(frozen, MapFieldLite.emptyMapField()));
    }

    @Test
    public void emptyImmutableSetHoldsNothingAndRefusesChanges() {
        ImmutableArrayList set = ImmutableArrayList.EMPTY;
        assertFalse(set.iterator().hasNext());
        assertFalse(set.contains("x"));
        assertThrows(UnsupportedOperationException.class, () -> set.add("x"));
    }
}
