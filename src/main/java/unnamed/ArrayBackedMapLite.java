/*
 * The array-backed map of the runtime that Tink ships: the same map, walked by MapEntryIterator as
 * kind 1.
 */
package unnamed;

public final class ArrayBackedMapLite extends ArrayBackedMap {
    public ArrayBackedMapLite(int maxArraySize) {
        super(maxArraySize, (byte) 1);
    }
}
