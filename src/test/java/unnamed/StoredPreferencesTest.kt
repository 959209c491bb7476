/*
 * Tests SharedPrefsChecker and SettingValueReader against real SharedPreferences and a
 * PreferenceStore under Robolectric. keep is a pass-through handler given to every checker.
 * SettingValueReader is run by casting it to a suspend CoroutineScope lambda and calling it with
 * the runBlocking scope. As the assertions show, variant 0 reads the key and falls back to the
 * passed value, and variant 1 writes the passed value.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredPreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val keep: SharedPrefsHandler = { _, data -> data }

    @Test
    fun checkerFindsTheStoredKeysOnceItsConditionPasses() = runBlocking {
        context.getSharedPreferences("old_settings", Context.MODE_PRIVATE).edit().putString("b", "x").apply()
        // The condition { it != null } makes hasStoredValue depend on its argument: 1 passes and
        // stored key b is found, while null fails whatever is stored.
        val someKeys = SharedPrefsChecker(context, "old_settings", setOf("a", "b"), { it != null }, keep)
        assertTrue(someKeys.hasStoredValue(1))
        assertFalse(someKeys.hasStoredValue(null))
        // Key c was never stored, so this is false; ALL_KEYS matches any stored key, so the same
        // file passes while an empty file does not.
        assertFalse(SharedPrefsChecker(context, "old_settings", setOf("c"), { true }, keep).hasStoredValue(1))
        assertTrue(SharedPrefsChecker(context, "old_settings", ALL_KEYS, { true }, keep).hasStoredValue(1))
        assertFalse(SharedPrefsChecker(context, "empty_settings", ALL_KEYS, { true }, keep).hasStoredValue(1))
    }

    @Test
    fun settingReaderWritesItsKeyAndReadsItBackOrItsDefault() = runBlocking {
        val store = PreferenceStore(context, "reader_settings")
        val key = longPreferencesKey("last_sync")
        @Suppress("UNCHECKED_CAST")
        suspend fun run(value: Long?, variant: Byte) = (SettingValueReader(store, key, value, null, variant) as suspend CoroutineScope.() -> Any?)(this)
        assertEquals(30L, run(30L, 0))
        // Writing 42 makes the next read ignore its default of 30.
        run(42L, 1)
        assertEquals(42L, run(30L, 0))
        // A null write removes the key, so reads fall back to their default again.
        run(null, 1)
        assertEquals(null, run(null, 0))
        assertEquals(7L, run(7L, 0))
    }

    @Test
    fun settingReaderHandsOutACopyOfStoredBytes() = runBlocking {
        val store = PreferenceStore(context, "bytes_settings")
        val key = byteArrayPreferencesKey("token")
        // Writes bytes 1, 2 straight through the store's update with a SetValueTask transform,
        // without going through SettingValueReader.
        suspendCoroutineUninterceptedOrReturn<Any?> { store.store.update(UpdateTransform(SetValueTask(key, byteArrayOf(1, 2), null, 3), null, 1), it) }
        @Suppress("UNCHECKED_CAST")
        val read = SettingValueReader(store, key, null, null, 0) as suspend CoroutineScope.() -> Any?
        val first = read(this) as ByteArray
        // Changing the first array must leave the stored value alone: the second read still gives
        // 1, 2, in a different array.
        first[0] = 9
        val second = read(this) as ByteArray
        assertArrayEquals(byteArrayOf(1, 2), second)
        assertNotSame(first, second)
    }
}
