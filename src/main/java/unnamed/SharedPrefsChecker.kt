/*
 * Tells whether a SharedPreferences file holds any of a set of keys, after a suspend condition on
 * the given value passes.
 */
package unnamed

import android.content.Context

class SharedPrefsChecker(
    val context: Context,
    val prefsName: String,
    valuesNeeded: Set<String>,
    val condition: suspend (Any?) -> Boolean,
    val handler: SharedPrefsHandler
) {
    val valuesNeeded: Set<String>?
    val prefs = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    init {
        // ALL_KEYS marks that any stored entry counts, kept as null
        this.valuesNeeded = if (valuesNeeded === ALL_KEYS) null else LinkedHashSet(valuesNeeded)
    }

    suspend fun hasStoredValue(value: Any?): Boolean {
        // Condition is checked first, so a failing value never opens the lazily loaded
        // preferences.
        if (!condition(value)) {
            return false
        }
        val fieldValue = this.valuesNeeded
        if (fieldValue == null) {
            return prefs.value.all.isNotEmpty()
        }
        val sharedPrefs = prefs.value
        // An empty key set can never match; with keys {a, b} and only b stored, the loop below
        // returns true.
        if (fieldValue.isEmpty()) {
            return false
        }
        val iterator = fieldValue.iterator()
        while (iterator.hasNext()) {
            if (sharedPrefs.contains(iterator.next())) {
                return true
            }
        }
        return false
    }
}
