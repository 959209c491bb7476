package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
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
        val someKeys = SharedPrefsChecker(context, "old_settings", setOf("a", "b"), { it != null }, keep)
        assertTrue(someKeys.hasStoredValue(1))
        assertFalse(someKeys.hasStoredValue(null))
        assertFalse(SharedPrefsChecker(context, "old_settings", setOf("c"), { true }, keep).hasStoredValue(1))
        assertTrue(SharedPrefsChecker(context, "old_settings", ALL_KEYS, { true }, keep).hasStoredValue(1))
        assertFalse(SharedPrefsChecker(context, "empty_settings", ALL_KEYS, { true }, keep).hasStoredValue(1))
    }
}
