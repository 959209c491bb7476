/*
 * Cached entries in insertion order, with their count.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder {
    public int count;
    public final Object entries = new LinkedHashMap<Object, Object>();

    /** Puts a swiped item back in its place. */
    public static void clearView(SwipeViewHolder holder) {
        holder.itemView.setTranslationX(0f);
    }
}
