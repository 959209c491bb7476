/*
 * The work that LoadSuspendLambda runs for one job: a page load for the job's key, the job's two
 * steps and its own load. Each records, in order, what ran and on which thread.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class PageKey(val id: Any?) {
    val loads: MutableList<String> = Collections.synchronizedList(ArrayList())
}

class ScopedJob(@JvmField val key: PageKey) {
    val done: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Runs the job's last step on the IO dispatcher for completion. */
    fun load(completion: Continuation<Unit>): Any? =
        CoroutineLauncher.withContext(Dispatchers.IO, JobStepLambda(this, null, 2), completion)
}

private fun ranOn(what: String) = what + " on " + Thread.currentThread().name

@Suppress("UNUSED_PARAMETER")
class LoadPageCoroutine(val key: PageKey, completion: Continuation<Unit>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        key.loads.add(ranOn("page " + key.id))
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class JobStepLambda(val job: ScopedJob, completion: Continuation<Unit>?, val step: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        job.done.add(ranOn("step $step"))
        return Unit
    }
}
