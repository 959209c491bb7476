/*
 * Static array helpers: single-element and first-element access, linear membership, range copies,
 * recursive deep equality, checked range copying and conversion of arrays to lists. List
 * conversion returns a shared empty list for zero elements and a single-element list for one. For
 * more elements it returns a list over a copy or over boxed values, so later writes to the array
 * never show in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public abstract class ArrayHelpers extends ArrayHelpersBase {
    /**
     * Returns the only char. An empty array throws NoSuchElementException, and any length other
     * than 1 goes to FailureHelpers.illegalArgument, with (char) 0 returned only if that call
     * returns.
     */
    public static char singleChar(char[] chars) {
        int length = chars.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            FailureHelpers.illegalArgument("Array has more than one element.");
            return (char) 0;
        }
        return chars[0];
    }

    /**
     * Unlike singleChar, extra elements are allowed; only an empty array throws.
     */
    public static Object firstOrThrow(Object[] objArr) {
        if (objArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return objArr[0];
    }

    /**
     * Searches linearly, comparing null by identity and anything else with obj.equals, so {null,
     * "a"} contains both null and "a"; index -1 means not found.
     */
    public static boolean containsElement(Object[] objArr, Object obj) {
        int i;
        objArr.getClass();
        if (obj == null) {
            int length = objArr.length;
            i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (objArr[i] == null) {
                    break;
                }
                i++;
            }
        } else {
            int length2 = objArr.length;
            i = 0;
            while (true) {
                if (i >= length2) {
                    i = -1;
                    break;
                }
                if (obj.equals(objArr[i])) {
                    break;
                }
                i++;
            }
        }
        return i >= 0;
    }

    /**
     * Copies source[startIndex, endIndex) to dst at destinationOffset: with start 2, end 5 and
     * offset 0, source[2..4] lands in dst[0..2]. An end below the start, or a range outside either
     * array, makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public static void copyBytesRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] dst) {
        source.getClass();
        dst.getClass();
        System.arraycopy(source, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same contract as copyBytesRange, for int arrays.
     */
    public static void copyIntsRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] dst) {
        source.getClass();
        dst.getClass();
        System.arraycopy(source, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same contract for object arrays, with the arrays passed first; System.arraycopy also throws
     * ArrayStoreException when an element does not fit dst's component type.
     */
    public static void copyObjectsRange(Object[] objArr, Object[] dst, int destinationOffset, int startIndex, int endIndex) {
        objArr.getClass();
        dst.getClass();
        System.arraycopy(objArr, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    /**
     * The destination offset is always 0, and bit 4 of mask replaces startIndex with 0: mask 4
     * with endIndex 3 copies objArr[0..2] to dst[0..2].
     */
    public static void copyObjectsFrom$default(Object[] objArr, Object[] dst, int startIndex, int endIndex, int mask) {
        copyObjectsRange(objArr, dst, 0, (mask & 4) != 0 ? 0 : startIndex, endIndex);
    }

    /**
     * Equal references, including two nulls, compare equal; a single null or differing lengths do
     * not.
     */
    public static boolean deepEquals(Object[] objArr, Object[] objArr2) {
        int i = 0;
        if (objArr == objArr2) {
            return true;
        }
        if (objArr == null || objArr2 == null || objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        while (i < length) {
            Object obj = objArr[i];
            Object obj2 = objArr2[i];
            // Elements equal by identity are skipped. Nested object arrays recurse, primitive
            // arrays of the same type use Arrays.equals, and anything else, including arrays of
            // different types, falls back to equals.
            if (obj != obj2) {
                if (obj == null || obj2 == null) {
                    return false;
                }
                if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
            i++;
        }
        return true;
    }

    public static Object[] copyOfRangeChecked(Object[] objArr, int fromIndex, int toIndex) {
        objArr.getClass();
        // ArrayHelpersBase.checkEndIndex sees toIndex and the length before copying;
        // Arrays.copyOfRange itself throws IllegalArgumentException when fromIndex exceeds
        // toIndex.
        ArrayHelpersBase.checkEndIndex(toIndex, objArr.length);
        Object[] copy = Arrays.copyOfRange(objArr, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    public static List asObjectList(Object[] objArr) {
        objArr.getClass();
        int length = objArr.length;
        // Two or more elements are copied before Arrays.asList, so the list is fixed-size and
        // later writes to objArr do not show in it.
        return length != 0 ? length != 1 ? Arrays.asList(Arrays.copyOf(objArr, objArr.length)) : CoroutineLauncher.listOfSingle(objArr[0]) : CollectionsKt.emptyList();
    }

    /**
     * Boxes each value into a new ArrayList when there are two or more values; for zero or one it
     * returns the shared empty list or a single-element list, as asObjectList does.
     */
    public static List asLongList(long[] values) {
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                ArrayList arrayList = new ArrayList(values.length);
                for (long value : values) {
                    arrayList.add(Long.valueOf(value));
                }
                return arrayList;
            }
            return CoroutineLauncher.listOfSingle(Long.valueOf(values[0]));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Same size cases as asLongList, boxing floats.
     */
    public static List asFloatList(float[] values) {
        int length = values.length;
        if (length == 0) {
            return CollectionsKt.emptyList();
        }
        if (length != 1) {
            ArrayList arrayList = new ArrayList(values.length);
            for (float value : values) {
                arrayList.add(Float.valueOf(value));
            }
            return arrayList;
        }
        return CoroutineLauncher.listOfSingle(Float.valueOf(values[0]));
    }

    /**
     * Same size cases as asLongList, boxing booleans.
     */
    public static List asBooleanList(boolean[] values) {
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                ArrayList arrayList = new ArrayList(values.length);
                for (boolean value : values) {
                    arrayList.add(Boolean.valueOf(value));
                }
                return arrayList;
            }
            return CoroutineLauncher.listOfSingle(Boolean.valueOf(values[0]));
        }
        return CollectionsKt.emptyList();
    }
}
