/*
 * Reads or writes one key of a preference store inside a resumable coroutine body, with variant
 * choosing which. Variant 0 takes the first snapshot from the store's data flow and returns the
 * entry for key, or defaultValue when there is no snapshot or no entry. Variant 1 gives
 * store.update a transform that writes defaultValue under key. started records that the single
 * suspending step has been launched, so a resume goes straight to handling its result. invoke and
 * create copy every field into a new instance with the same variant.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingValueReader(
    val dataStore: PreferenceStore,
    val key: ScopeKey<*>,
    val defaultValue: Long?,
    completion: ContinuationFrame?,
    // 0 reads the value, 1 writes it
    val variant: Byte
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on the first invokeSuspend call. It becomes true once the read or update has been
     * launched, so a later resume skips the launch and only processes the result.
     */
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val launchScope = scope as LaunchScope?
        val frame = completion as ContinuationFrame?
        return when (variant.toInt()) {
            0 -> (create(frame, launchScope) as SettingValueReader).invokeSuspend(unit)
            else -> (create(frame, launchScope) as SettingValueReader).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        return when (variant.toInt()) {
            0 -> SettingValueReader(dataStore, key, defaultValue, completion, 0)
            else -> SettingValueReader(dataStore, key, defaultValue, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // In variant 0 this starts as the fallback and is replaced only by a non-null stored
        // entry. In variant 1 it is the value that gets written.
        var value: Any? = defaultValue
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var current = result
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val flow = (dataStore.store.delegate as FlowSource).data()
                    started = true
                    // firstOrNull may return the snapshot at once, and then processing continues
                    // in this call. Otherwise the snapshot arrives through a resume with started
                    // set.
                    current = Helpers.firstOrNull(flow, this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                // A null snapshot skips the lookup and returns defaultValue, which may itself be
                // null.
                val snapshot = current as Preferences?
                if (snapshot != null) {
                    var stored: Any? = snapshot.values.get(key)
                    // Hand out a copy so the stored bytes can't be modified
                    if (stored is ByteArray) {
                        stored = Arrays.copyOf(stored, stored.size)
                    }
                    // A missing entry keeps the fallback. For example, with defaultValue 30 and no
                    // entry for key, the method returns 30.
                    if (stored != null) {
                        value = stored
                    }
                }
                return value
            }
            else -> {
                var current = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val store = dataStore.store
                    val write = SetValueTask(key, value, null, 3)
                    started = true
                    // The update's result, or COROUTINE_SUSPENDED, is returned as is. After a
                    // resume, the resumed result is returned unchanged.
                    current = store.update(UpdateTransform(write, null, 1), this)
                    if (current == suspended) {
                        current = suspended
                    }
                }
                return current
            }
        }
    }
}
