/*
 * Static helpers for the app's own containers.
 */
package unnamed;

import java.util.Arrays;

public abstract class AndroidUtils {
    /**
     * Searches the first size keys, sorted ascending, for key: its index when found, else the bitwise
     * complement of the index where it would be inserted.
     */
    public static int binarySearch(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** Up to count initials, the first letter of each of the name's words. */
    public static String getInitials(int count, String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < count) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return initials.toString();
    }
}
