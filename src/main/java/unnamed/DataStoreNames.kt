/*
 * The data store library's names under which the stored-preferences files know them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.migrations.SharedPreferencesView

/** The key set that asks for every stored entry. */
val ALL_KEYS: Set<String> get() = MIGRATE_ALL_KEYS

/** Turns the old preferences' view and the current data into the data to keep. */
typealias SharedPrefsHandler = suspend (SharedPreferencesView, Any?) -> Any?
