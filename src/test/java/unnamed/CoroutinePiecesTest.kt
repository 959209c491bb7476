/*
 * Checks three coroutine pieces under Robolectric: the main dispatcher factory found through
 * ServiceLoader, the delayFiveSeconds block run on the main looper, and SentinelFlow's dropping of
 * consecutive repeats. The tests advance the main looper by hand so that the thread and the timing
 * can be asserted exactly.
 */
package unnamed

import android.os.Looper
import java.util.ServiceLoader
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoroutinePiecesTest {
    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun mainDispatcherIsLoadedOnceThroughItsFactory() {
        // Picks this project's MainDispatcherFactory from all registered factories; that instance
        // and a new one must both return the single loaded dispatcher.
        val factory = ServiceLoader.load(kotlinx.coroutines.internal.MainDispatcherFactory::class.java)
            .first { it is MainDispatcherFactory }
        val main = factory.createDispatcher(emptyList())
        assertSame(MainDispatcherLoader.MAIN_DISPATCHER, main)
        assertSame(main, MainDispatcherFactory().createDispatcher(emptyList<Any>()))
        var thread: Thread? = null
        CoroutineScope(main).launch { thread = Thread.currentThread() }
        // The launched coroutine runs only when the main looper is idled, and it runs on the
        // looper's thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun delayFiveSecondsResumesAfterFiveSecondsOnTheMainLooper() {
        val looper = shadowOf(Looper.getMainLooper())
        // The looper is paused so that time passes only through idleFor. After 4999 ms the job is
        // still pending and the last 1 ms completes it, which pins the delay at exactly 5000 ms.
        looper.pause()
        val job = CoroutineScope(MainDispatcherLoader.MAIN_DISPATCHER).launch(block = delayFiveSeconds)
        looper.idleFor(4999, TimeUnit.MILLISECONDS)
        assertFalse(job.isCompleted)
        looper.idleFor(1, TimeUnit.MILLISECONDS)
        assertTrue(job.isCompleted)
    }

    @Test
    fun sentinelFlowDropsRepeatsOfTheLastValue() = runBlocking {
        val flow = SentinelFlow(flowOf(1, 1, 2, null, null, 2, 2))
        // 1,1,2,null,null,2,2 collapses to 1,2,null,2. Null counts as a value, and the 2 after
        // null passes because only the immediately preceding value is compared.
        assertEquals(listOf(1, 2, null, 2), flow.toList())
        // Each collection starts afresh, so the first value passes again.
        assertEquals(listOf(1, 2, null, 2), flow.toList())
    }
}
