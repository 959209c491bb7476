/*
 * Maps int keys to objects with two parallel arrays sorted by key, whose first count slots are in
 * use. put finds positions by binary search over those count keys. Removed entries are marked with
 * ResourceNames.DELETED and needsGc, and ResourceNames.gc compacts the arrays before any read by
 * index. So keyAt, valueAt and size always see packed entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public boolean needsGc;
    public int count;
    public int[] keys;
    public Object[] values;

    /**
     * The loop stops at shift 6, where 64 - 12 = 52 is the first candidate of at least 40, so
     * every new map starts with 52 / 4 = 13 slots.
     */
    public IntObjectMap(int capacity) {
        int byteSize = 0;
        for (int shift = 4; shift < 32; shift++) {
            byteSize = (1 << shift) - 12;
            if (40 <= byteSize) {
                break;
            }
        }
        int length = byteSize / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public final int keyAt(int index) {
        if (this.needsGc) {
            ResourceNames.gc(this);
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int index = AndroidUtils.binarySearch(this.count, key, this.keys);

        if (index >= 0) {
            this.values[index] = value;
            return;
        }

        int insertIndex = ~index;

        // When the slot where key belongs holds a DELETED marker, it is reused in place at the end
        // of the method. The neighbours on both sides still bracket key, so the order holds and
        // count stays the same.
        if ((insertIndex >= this.count || this.values[insertIndex] != ResourceNames.DELETED)) {
            // Compacting a full map can free room without growing it; the position must be
            // searched again because compaction moves entries.
            if (this.needsGc && this.count >= this.keys.length) {
                ResourceNames.gc(this);
                insertIndex = AndroidUtils.binarySearch(this.count, key, this.keys);
                insertIndex = ~insertIndex;
            }

            if (this.count >= this.keys.length) {
                // Grows to the smallest (2^shift - 12) bytes that fit count + 1 ints. For example,
                // count 13 needs 56 bytes; 52 is too small, so 116 bytes give 29 slots.
                int newSize = this.count + 1;

                int byteLength = newSize * 4;
                int newCapacity = byteLength;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (byteLength <= candidate) {
                        newCapacity = candidate;
                        break;
                    }
                }
                int length = newCapacity / 4;

                this.keys = Arrays.copyOf(this.keys, length);
                this.values = Arrays.copyOf(this.values, length);
            }

            int count = this.count;
            // Shifts the entries from insertIndex up to count right by one to open the slot, which
            // keeps the keys sorted.
            if (count - insertIndex != 0) {
                int[] keys = this.keys;
                ArrayHelpers.copyIntsRange(insertIndex + 1, insertIndex, count, keys, keys);

                Object[] values = this.values;
                ArrayHelpers.copyObjectsRange(values, values, insertIndex + 1, insertIndex, this.count);
            }

            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
            this.count++;
            return;
        }

        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
    }

    public final int size() {
        if (this.needsGc) {
            ResourceNames.gc(this);
        }
        return this.count;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Both arrays are cloned so that puts on the copy leave this map unchanged; the stored
        // values themselves are shared.
        IntObjectMap copy = (IntObjectMap) super.clone();

        copy.keys = (int[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    public final Object valueAt(int index) {
        if (this.needsGc) {
            ResourceNames.gc(this);
        }
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size() <= 0) {
            return "{}";
        }
        // Reserves 28 characters per entry as a starting size; the builder grows past it if
        // needed.
        StringBuilder buffer = new StringBuilder(this.count * 28);
        buffer.append('{');

        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            // A map stored inside itself prints as "(this Map)", which keeps toString from
            // recursing without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
