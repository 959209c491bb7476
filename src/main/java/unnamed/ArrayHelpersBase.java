/*
 * Range checks shared by the array helpers in ArrayHelpers.
 */
package unnamed;

public abstract class ArrayHelpersBase {
    /**
     * Throws IndexOutOfBoundsException when toIndex is past size; a copy may end at size itself.
     */
    public static void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
