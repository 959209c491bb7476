/*
 * Removes the launcher shortcuts that open the given conversations.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

fun removeShortcuts(context: Context, ids: List<String>) {
    ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
}
