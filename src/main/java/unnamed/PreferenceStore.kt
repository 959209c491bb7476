/*
 * A preferences data store (the data store library's) as SettingValueReader reads and writes it:
 * store.delegate is the source of its snapshots, store.update runs an edit, and the edit that
 * SetValueTask makes writes one key, or removes it for a null value.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

typealias ScopeKey<T> = Preferences.Key<T>

/** A stored snapshot's entries by key. */
val Preferences.values: Map<Preferences.Key<*>, Any> get() = asMap()

/** A flow, and the flow it hands out to its readers. */
interface FlowSource : Flow<Any?> {
    fun data(): Flow<Any?> = this
}

class PreferenceStore(val store: PreferenceFront) {
    /** The store kept in the app's files as datastore/<name>.preferences_pb. */
    constructor(context: Context, name: String) : this(PreferenceFront(PreferenceDataStoreFactory.create {
        File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    }))
}

class PreferenceFront(private val dataStore: DataStore<Preferences>) {
    val delegate: Any = object : FlowSource, Flow<Any?> by dataStore.data {}

    fun update(transform: UpdateTransform, completion: Continuation<Any?>): Any? =
        suspend { dataStore.updateData(transform) }.startCoroutineUninterceptedOrReturn(completion)
}

@Suppress("UNUSED_PARAMETER")
class UpdateTransform(val edit: SetValueTask, completion: Continuation<Any?>?, arity: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(current: Preferences): Preferences = current.toMutablePreferences().also { edit(it) }
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SetValueTask(val key: ScopeKey<*>, val value: Any?, completion: Continuation<Any?>?, arity: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) preferences.remove(key) else preferences[key as Preferences.Key<Any>] = value
    }
}
