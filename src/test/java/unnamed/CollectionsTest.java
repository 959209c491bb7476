/*
 * Unit tests, run on the plain JVM, for small collection and iteration helpers: array copying and
 * comparison, a sorted int-keyed map with lazily compacted deleted slots, integer intervals,
 * generated sequences, and iterators over shared backing arrays. Several tests write straight into
 * package-visible fields (keys, values, needsGc, presence, modCount, delegate) to set up states
 * that would otherwise need removal code. Those fields and their meaning are therefore part of
 * what the tests pin down. The drain helper collects whatever an iterator yields into a list for
 * comparison.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchGroup;
import org.junit.Test;

public class CollectionsTest {
    @Test
    public void arrayHelpersCopyCheckAndCompare() {
        String[] source = {"a", "b", "c"};
        List list = ArrayHelpers.asObjectList(source);
        // Changing the source after the call must not show in the list, which proves that
        // asObjectList copies the array.
        source[0] = "z";
        assertEquals(Arrays.asList("a", "b", "c"), list);
        assertEquals(List.of(7L), ArrayHelpers.asLongList(new long[]{7}));
        assertTrue(ArrayHelpers.asBooleanList(new boolean[0]).isEmpty());
        assertEquals('x', ArrayHelpers.singleChar(new char[]{'x'}));
        assertThrows(NoSuchElementException.class, () -> ArrayHelpers.singleChar(new char[0]));
        // Exactly one element is required: none throws NoSuchElementException, and two throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ArrayHelpers.singleChar(new char[]{'x', 'y'}));
        // The range runs from start inclusive to end exclusive: 1 to 3 over three elements yields
        // the last two, and an end past the length throws.
        assertArrayEquals(new Object[]{"b", "c"}, ArrayHelpers.copyOfRangeChecked(new Object[]{"a", "b", "c"}, 1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> ArrayHelpers.copyOfRangeChecked(new Object[]{"a"}, 0, 2));
        assertTrue(ArrayHelpers.containsElement(new Object[]{null, "a"}, null));
        assertFalse(ArrayHelpers.containsElement(new Object[]{"a"}, "b"));
        assertTrue(ArrayHelpers.deepEquals(new Object[]{new int[]{1}, new Object[]{"x"}}, new Object[]{new int[]{1}, new Object[]{"x"}}));
        // Nested arrays compare by content, but an int[] and a long[] holding the same number are
        // not equal.
        assertFalse(ArrayHelpers.deepEquals(new Object[]{new int[]{1}}, new Object[]{new long[]{1}}));
    }

    @Test
    public void intObjectMapKeepsKeysSortedAndGrows() {
        IntObjectMap map = new IntObjectMap(0);
        map.put(30, "c");
        map.put(10, "a");
        map.put(20, "b");
        // Putting an existing key replaces its value in place, so the size stays 3 and the keys
        // stay ascending whatever the insertion order.
        map.put(20, "B");
        assertEquals(3, map.size());
        assertEquals("{10=a, 20=B, 30=c}", map.toString());
        for (int i = 0; i < 10; i++) {
            map.put(100 + i, i);
        }
        // After 13 entries the backing array is exactly full at length 13. The fourteenth put
        // grows it to 29, and key 5 still lands at index 0 because inserts keep the keys sorted.
        assertEquals(13, map.keys.length);
        map.put(5, "first");
        assertEquals(29, map.keys.length);
        assertEquals(5, map.keyAt(0));
        assertEquals("first", map.valueAt(0));
        assertEquals(14, map.size());
    }

    @Test
    public void intObjectMapReusesAndCompactsDeletedSlots() {
        IntObjectMap map = new IntObjectMap(0);
        map.put(1, "a");
        map.put(3, "c");
        map.put(5, "e");
        // Marking a value DELETED with needsGc set mimics the removal of key 3 without calling a
        // remove method.
        map.values[1] = ResourceNames.DELETED;
        map.needsGc = true;
        // Key 2 sorts into the freed slot at index 1, so that slot is reused and the count stays 3
        // instead of growing to 4.
        map.put(2, "b");
        assertEquals(3, map.count);
        assertEquals("{1=a, 2=b, 5=e}", map.toString());
        map.values[0] = ResourceNames.DELETED;
        map.needsGc = true;
        // size() compacts first: dropping slot 0 shifts key 2 down to index 0 and clears the value
        // left unused at index 2.
        assertEquals(2, map.size());
        assertEquals(2, map.keyAt(0));
        assertNull(map.values[2]);
        // A map holding itself prints as "(this Map)" instead of recursing into its own toString.
        map.put(9, map);
        assertEquals("{2=b, 5=e, 9=(this Map)}", map.toString());
    }

    @Test
    public void emptyIntervalsAreEqualWhateverTheirBounds() {
        // An interval whose start is past its end is empty, so all such intervals equal EMPTY;
        // equal objects must share a hash code, hence the fixed -1 for them.
        assertEquals(IntInterval.EMPTY, new IntInterval(9, 3, 1));
        assertEquals(-1, new IntInterval(9, 3, 1).hashCode());
        assertEquals(67, new IntInterval(2, 5, 1).hashCode());
        assertNotEquals(new IntInterval(2, 5, 1), new IntInterval(2, 6, 1));
        assertEquals("2..5", new IntInterval(2, 5, 1).toString());
    }

    @Test
    public void generatedSequenceEndsAtFirstNull() {
        // The seed gives 1, and each step adds one until 3, where the step returns null and ends
        // the sequence.
        GeneratedSequence sequence = new GeneratedSequence(() -> 1, x -> (Integer) x < 3 ? (Integer) x + 1 : null);
        List<Object> seen = new ArrayList<>();
        sequence.iterator().forEachRemaining(seen::add);
        assertEquals(List.of(1, 2, 3), seen);
        // A null seed makes the sequence empty from the start.
        Iterator it = new GeneratedSequence(() -> null, x -> x).iterator();
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void sequenceIteratorWalksKeysValuesAndEntriesSkippingRemoved() {
        CollectionData data = new CollectionData();
        data.keys = new Object[]{"a", "b", "c"};
        data.values = new Object[]{1, 2, 3};
        // Presence -1 marks slot 1 as removed, so every mode below skips "b" and its value 2. Mode
        // 1 yields keys, mode 2 yields values and mode 0 yields map entries.
        data.presence = new int[]{0, -1, 2};
        data.length = 3;
        assertEquals(List.of("a", "c"), drain(new SequenceIterator(data, (byte) 1)));
        assertEquals(List.of(1, 3), drain(new SequenceIterator(data, (byte) 2)));
        Map.Entry entry = (Map.Entry) new SequenceIterator(data, (byte) 0).next();
        assertEquals("a", entry.getKey());
        assertEquals(1, entry.getValue());
        SequenceIterator keys = new SequenceIterator(data, (byte) 1);
        keys.next();
        keys.next();
        assertThrows(NoSuchElementException.class, keys::next);
        SequenceIterator values = new SequenceIterator(data, (byte) 2);
        // Bumping modCount after the iterator was made is seen as a concurrent change on the next
        // call.
        data.modCount++;
        assertThrows(ConcurrentModificationException.class, values::next);
    }

    @Test
    public void singleAndWrappingIteratorsAreReadOnly() {
        SingleClassIterator single = new SingleClassIterator(String.class);
        assertEquals(String.class, single.next());
        assertFalse(single.hasNext());
        assertThrows(NoSuchElementException.class, single::next);
        assertThrows(UnsupportedOperationException.class, single::remove);

        ListIteratorWrapper wrapper = new ListIteratorWrapper((byte) 0);
        // The wrapped list iterator is set directly; the wrapper passes navigation through and
        // refuses every change.
        wrapper.delegate = new ArrayList<>(List.of("x", "y")).listIterator();
        assertEquals("x", wrapper.next());
        assertEquals(1, wrapper.nextIndex());
        assertEquals("x", wrapper.previous());
        assertThrows(UnsupportedOperationException.class, () -> wrapper.add("z"));
        assertThrows(UnsupportedOperationException.class, () -> wrapper.set("z"));
        assertThrows(UnsupportedOperationException.class, wrapper::remove);
        assertThrows(ClassCastException.class, () -> wrapper.set(1));
    }

    @Test
    public void regexMatchGroupsListWholeMatchAndGroups() {
        // On "xb" the first match is "b" at index 1, taken by the second group while the first
        // group takes no part.
        Matcher matcher = Pattern.compile("(a)|(b)").matcher("xb");
        assertTrue(matcher.find());
        RegexMatchGroups groups = new RegexMatchGroups(new ListHolder(matcher));
        // There are three entries: the whole match first, then one per group, with null for a
        // group that did not match.
        assertEquals(3, groups.size());
        List<Object> all = drain(groups.iterator());
        assertEquals("b", ((MatchGroup) all.get(0)).getValue());
        assertEquals(1, ((MatchGroup) all.get(0)).getRange().getFirst());
        assertNull(all.get(1));
        assertTrue(groups.contains(all.get(2)));
        // contains finds MatchGroup entries, not the matched text given as a String.
        assertFalse(groups.contains("b"));
    }

    private static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }
}
