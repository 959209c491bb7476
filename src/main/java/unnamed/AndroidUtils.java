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

    /** The text of a string resource, as a label (of a copied address, say). */
    public static String getLabel(int resId) {
        return CoreManager.getCoreContext().getContext().getString(resId);
    }

    /** Puts text on the clipboard under label; false when the device has no clipboard. */
    public static boolean copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
        return true;
    }
}
