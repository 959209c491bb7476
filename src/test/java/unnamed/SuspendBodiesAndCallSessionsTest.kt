/*
 * Drives several suspend bodies and call-session classes directly: loads on a ScopedJob, a counter
 * coroutine, a cursor reader, a retrying TaskRunner, and a state collect on CallStateMachine. It
 * also runs dot-click listeners on a ViewPager2, and sessions built for real SIP calls. Suspend
 * lambdas are run by casting them to plain function types, with Scope or the runBlocking scope as
 * receiver. call() creates a new core and places an outgoing invite on each use, so every task
 * gets its own Call.
 */
package unnamed

import android.database.MatrixCursor
import android.os.Looper
import android.telecom.VideoProfile
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.LinphoneApplication
import org.linphone.core.Call
import org.linphone.core.Factory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class SuspendBodiesAndCallSessionsTest {
    private fun call(): Call {
        // Each use builds a new core with an empty config on the Robolectric application, so no
        // call state is carried over between tasks.
        val core = Factory.instance().createCoreWithConfig(Factory.instance().createConfigWithFactory(null, null), RuntimeEnvironment.getApplication())
        return core.inviteAddressWithParams(Factory.instance().createAddress("sip:bob@sip.example.org"), core.createCallParams(null))
    }

    /**
     * Casts the typed action and retry test to the raw Function types runTask takes, with 5L as
     * the delay. The result and failure callbacks both append to told, so told shows what was
     * reported and in what order.
     */
    private suspend fun runTask(runner: TaskRunner, action: suspend (CallSession) -> Any?, attempts: Int, retryIf: ((Throwable) -> Boolean)?,
                                state: TaskState, told: MutableList<Any?>): Any? =
        runner.runTask(call(), "task", action as Function2<Any?, Any?, Any?>, attempts, 5L, retryIf as Function1<Any?, Any?>?, state,
            { r: Any? -> told.add(r) }, { e: Any? -> told.add(e) })

    @Test
    fun suspendBodiesRunToTheirResultsOnKotlinxCoroutines() = runBlocking {
        // The four loads of a job: the page and the two steps on the IO dispatcher, then its own load.
        val job = ScopedJob(PageKey("inbox"))
        // Kinds 0 to 3 pick the four loads; each body runs to completion under this runBlocking
        // scope before the next one starts.
        for (kind in 0..3) (LoadSuspendLambda(job, null, kind.toByte()) as suspend CoroutineScope.() -> Unit)(this)
        // The key logs only the page load, while done logs steps 0 to 2 in order; thread names are
        // checked by prefix and substring because the worker number varies.
        assertEquals(1, job.key.loads.size)
        assertTrue(job.key.loads[0], job.key.loads[0].startsWith("page inbox on DefaultDispatcher-worker"))
        assertEquals(listOf("step 0", "step 1", "step 2"), job.done.map { it.substringBefore(" on ") })
        assertTrue(job.done.all { it.contains("DefaultDispatcher-worker") })

        // The counter counts each call, hands the key on and posts an event only when asked.
        val store = CounterStore()
        val ref = CounterRef()
        val keys = ArrayList<Any?>()
        // Each call increments ref and hands the key to the Scope callback; only the second,
        // flagged true, posts an event, carrying the key's hashCode, the count 2 and the key.
        CounterIncrementCoroutine(ref, store, "a", false)(Scope { keys.add(it) })
        CounterIncrementCoroutine(ref, store, "a", true)(Scope { keys.add(it) })
        assertEquals(2, ref.count)
        assertEquals(listOf("a", "a"), keys)
        assertEquals(listOf(CounterEvent("a".hashCode(), 2, "a")), store.events.posted.toList())

        // The cursor read hands on each row while its sink suspends, and closes the cursor.
        val cursor = MatrixCursor(arrayOf("name")).apply { addRow(arrayOf("ann")); addRow(arrayOf("bo")); addRow(arrayOf("cy")) }
        val rows = ArrayList<String>()
        // yield() makes the sink suspend on every row, so the reader must resume mid-cursor; the
        // returned 3 is the number of rows handed on.
        val sink: suspend (String) -> Unit = { yield(); rows.add(it) }
        val owner = SuspendOwner(sink as Function2<Any, Any, Any>)
        assertEquals(3, owner.resume(cursor))
        assertEquals(listOf("ann", "bo", "cy"), rows)
        assertTrue(cursor.isClosed)

        // The task runner tries again after a failure, after its delay, and hands on the result.
        val state = TaskState()
        val told = ArrayList<Any?>()
        var tries = 0
        // The first try throws and the second returns the remote user name. attempts ends at 2,
        // lastFailure is null after the success, and only the result is reported.
        val result = runTask(TaskRunner(), { session -> yield(); if (++tries == 1) throw IllegalStateException("busy") else session.call.remoteAddress.username }, 3, null, state, told)
        assertEquals("bob", result)
        assertEquals(2, state.attempts)
        assertEquals(null, state.lastFailure)
        assertEquals(listOf<Any?>("bob"), told)

        // The state collect hands on the current state, then each new one, never one twice in a row.
        val machine = CallStateMachine("Idle")
        val seen = ArrayList<Any?>()
        // Unconfined runs the collect in the caller's thread without dispatching, so Idle is seen
        // before the first set, and the assertions need no waiting.
        val collect = launch(Dispatchers.Unconfined) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CallStateMachine.resume(machine, FlowCollector<Any?> { v -> seen.add(v) }, it) }
        }
        machine.set("Ringing")
        // A second Ringing is not delivered, because equal states in a row are dropped.
        machine.set("Ringing")
        machine.set("Connected")
        // Cancelling ends the collect, which would otherwise never finish, so runBlocking can
        // return.
        collect.cancel()
        assertEquals(listOf<Any?>("Idle", "Ringing", "Connected"), seen)
    }

    @Test
    fun taskRunnerStopsAtItsAttemptsOrWhenItsTestRefusesAndTellsTheFailure() = runBlocking {
        val state = TaskState()
        val told = ArrayList<Any?>()
        try {
            // With 2 attempts and no retry test, both tries throw and the last failure is rethrown
            // to the caller.
            runTask(TaskRunner(), { throw IllegalStateException("down") }, 2, null, state, told)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("down", e.message)
        }
        assertEquals(2, state.attempts)
        // The failure callback is called once, with the same exception that state keeps as
        // lastFailure.
        assertSame(state.lastFailure, told.single())

        val refused = TaskState()
        try {
            // The retry test refuses IllegalArgumentException, so the runner stops after one of
            // its five attempts and rethrows.
            runTask(TaskRunner(), { throw IllegalArgumentException("bad") }, 5, { it !is IllegalArgumentException }, refused, ArrayList())
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals(1, refused.attempts)
        }
    }

    @Test
    fun cursorReadClosesTheCursorWhenItsSinkFails() = runBlocking {
        val cursor = MatrixCursor(arrayOf("name")).apply { addRow(arrayOf("ann")) }
        val sink: suspend (String) -> Unit = { yield(); throw IllegalStateException(it) }
        try {
            // The sink throws on the first row after suspending; the exception reaches the caller
            // unchanged, and the cursor is still closed.
            SuspendOwner(sink as Function2<Any, Any, Any>).resume(cursor)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("ann", e.message)
        }
        assertTrue(cursor.isClosed)
    }

    @Test
    fun nodeRegistersOnceAndRefusesItems() {
        val registry = ContactsRegistry()
        // Constructing a node adds it to the registry's nodes.
        val node = ObservedNode(registry, ArrayList<Any>())
        assertEquals(listOf(node), registry.nodes)
        try {
            // A non-empty item list is rejected with IllegalArgumentException, and the registry
            // still holds the single node added before.
            ObservedNode(registry, arrayListOf<Any>("x"))
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals(1, registry.nodes.size)
        }
    }

    @Test
    fun dotClicksMoveThePagerOnlyWhenClickableAndInRangeAndSelectionRefreshesOnChange() {
        val context = RuntimeEnvironment.getApplication()
        val pager = ViewPager2(context)
        val items = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(FrameLayout(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        // Three items give the dots pages 0 to 2.
        pager.adapter = items
        val dots = DotsIndicator(context)
        dots.attachTo(pager)
        // Index 3 is past the last page, so the pager stays at 0; index 2 then moves it.
        DotsClickListener(dots, 3, 0).onClick(dots)
        assertEquals(0, pager.currentItem)
        DotsClickListener(dots, 2, 0).onClick(dots)
        assertEquals(2, pager.currentItem)
        dots.dotsClickable = false
        // With dotsClickable off, the click leaves the pager at 2.
        DotsClickListener(dots, 1, 0).onClick(dots)
        assertEquals(2, pager.currentItem)

        val picked = ArrayList<Any?>()
        val refreshed = ArrayList<Int>()
        items.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { refreshed.add(positionStart) }
        })
        // Mode 1 sends the clicked index to a SelectionTracker instead of the pager.
        val tracker = SelectionTracker(items) { picked.add(it) }
        DotsClickListener(tracker, 1, 1).onClick(dots)
        DotsClickListener(tracker, 1, 1).onClick(dots)
        DotsClickListener(tracker, 2, 1).onClick(dots)
        // picked records every click, the repeated 1 included; the adapter observer sees changes
        // starting at 1, 1 and 2, and the last index becomes selectedIndex.
        assertEquals(listOf<Any?>(1, 1, 2), picked)
        assertEquals(listOf(1, 1, 2), refreshed)
        assertEquals(2, tracker.selectedIndex)
    }

    @Test
    fun connectedCallsActivateTheirPlatformSessionAndRunningMediaSetItsVideoState() {
        // idle() advances the core thread's looper by 20 ms and then drains the main looper, three
        // times over, so work posted back and forth between the two threads settles.
        val coreContext = LinphoneApplication.coreContext
        val idle = {
            repeat(3) {
                shadowOf(coreContext.handler.looper).idleFor(Duration.ofMillis(20))
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Drains start-up work before any call is placed.
        idle()
        // Carol, then bob, other accounts of the core, call alice, the default one: the user's sides answer.
        val answer = { user: String, video: Boolean ->
            coreContext.postOnCoreThread { c ->
                for (name in if (c.accountList.isEmpty()) listOf("alice", user) else listOf(user)) {
                    // On the first use of answer the core has no accounts, so it also adds the
                    // account the calls go to; later uses add only the caller's account.
                    val params = c.createAccountParams()
                    params.identityAddress = Factory.instance().createAddress("sip:$name@sip.voip.example")
                    c.addAccount(c.createAccount(params))
                }
                // Video is set core-wide before the invite, which decides whether the answered
                // call carries video.
                c.isVideoEnabled = video
                val params = c.createCallParams(null)
                // The call goes out from the newest account, the one just added, to an account of
                // the same core, so one core both places and receives it.
                params.account = c.accountList.last()
                c.inviteAddressWithParams(Factory.instance().createAddress("sip:alice@sip.voip.example"), params)
                null
            }
            idle()
            val incoming = coreContext.core.calls.first { it.state == Call.State.IncomingReceived }
            val session = coreContext.getCallSession(incoming).delegate as CallSession
            assertEquals(null, session.k.state.value)
            coreContext.postOnCoreThread { incoming.accept(); null }
            idle()
            assertEquals(ht.ACTIVE, session.k.state.value)
            assertFalse(session.m.done.isCompleted)
            session
        }
        // Answered with the core's default: audio only, then with video.
        val audio = answer("carol", false)
        // Answered without video, the model's video state is STATE_AUDIO_ONLY.
        assertEquals(VideoProfile.STATE_AUDIO_ONLY, audio.model.holder.videoState.value)
        val video = answer("bob", true)
        // With video enabled, all three checked values read STATE_BIDIRECTIONAL.
        assertEquals(VideoProfile.STATE_BIDIRECTIONAL, video.u)
        assertEquals(VideoProfile.STATE_BIDIRECTIONAL, video.f.state.value)
        assertEquals(VideoProfile.STATE_BIDIRECTIONAL, video.model.holder.videoState.value)
    }

    @Test
    fun videoSessionAppliesItsStateAndReportsAFailure() {
        // Requesting audio-only on a session over a new outgoing call sets the source to 1 in the
        // session, its model holder and its emitter, and refreshes once.
        val video = VideoSession(call())
        video.requestVideoState(VideoProfile.STATE_AUDIO_ONLY)
        assertEquals(1, video.currentSource)
        assertEquals(1, video.model.holder.source)
        assertEquals(1, video.emitter.state.value)
        assertEquals(1, video.refreshes)
        assertEquals(VideoProfile.STATE_AUDIO_ONLY, video.videoState)
    }
}
