/*
 * Covers small byte helpers: ByteSlice, a bounds-checked view over part of an array;
 * ByteArrayPrefix, whose hash looks only at the first 25 bytes while equality compares all the
 * data; and the static helpers in Bytes. The tests pin exact exception types and, where they are
 * checked, exact messages.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class BytesTest {
    @Test
    public void sliceReadsItsWindowAndRefusesIndexesOutsideIt() {
        byte[] bytes = {10, 11, 12, 13, 14, 15};
        // The arguments are offset, array and length, so offset 2 with length 3 covers the bytes
        // 12, 13 and 14.
        ByteSlice slice = new ByteSlice(2, bytes, 3);
        assertEquals(3, slice.size());
        assertEquals(12, slice.byteAt(0));
        assertEquals(14, slice.byteAt(2));
        // Index 3 equals the length and fails with both numbers in the message.
        assertEquals("Index > length: 3, 3",
                assertThrows(ArrayIndexOutOfBoundsException.class, () -> slice.byteAt(3)).getMessage());
        assertEquals("Index < 0: -1",
                assertThrows(ArrayIndexOutOfBoundsException.class, () -> slice.byteAt(-1)).getMessage());
        // Offset 4 plus length 3 runs to index 6, past the last index of the six-byte array. A
        // negative offset is refused as well.
        assertThrows(IndexOutOfBoundsException.class, () -> new ByteSlice(4, bytes, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> new ByteSlice(-1, bytes, 2));
    }

    @Test
    public void prefixValuesHashByTheFirst25BytesAndCompareWholeData() {
        byte[] data = new byte[40];
        Arrays.fill(data, (byte) 7);
        byte[] sameHead = data.clone();
        // Position 30 lies beyond the 25 hashed bytes, so the hash stays the same while equality
        // fails.
        sameHead[30] = 1;
        ByteArrayPrefix value = new ByteArrayPrefix(data);
        assertArrayEquals(data, value.getData());
        assertEquals(value.hashCode(), new ByteArrayPrefix(sameHead).hashCode());
        assertNotEquals(value, new ByteArrayPrefix(sameHead));
        assertEquals(value, new ByteArrayPrefix(data.clone()));
        // A short array is padded with zeros for the hash.
        assertEquals(Arrays.hashCode(new byte[25]), new ByteArrayPrefix(new byte[3]).hashCode());
    }

    @Test
    public void hashLongFoldsHighBitsAndCheckNotNullNamesWhatIsMissing() {
        // 0x100000001 has a 1 in both 32-bit halves, so folding the high half into the low half
        // gives 0. The value 5 has no high bits and stays 5.
        assertEquals(0, Bytes.hashLong(0x100000001L));
        assertEquals(5, Bytes.hashLong(5L));
        assertEquals(0, Bytes.EMPTY.length);
        Bytes.checkNotNull("x", "value");
        // The thrown exception's message is the name passed as the second argument.
        assertEquals("value", assertThrows(NullPointerException.class, () -> Bytes.checkNotNull(null, "value")).getMessage());
    }
}
