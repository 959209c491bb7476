/*
 * Copies each shared file URI on the IO dispatcher, one after another, then switches to the main
 * dispatcher for one last step. It does this inside a resumable coroutine body. invokeSuspend is a
 * state machine: label records where to resume and iterator keeps the position in files across
 * suspensions. The same results list is handed to every copy task and to the final task. invoke
 * builds a fresh instance through create and runs it from state 0.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import org.linphone.ui.main.chat.fragment.ConversationFragment

class ConversationFilesCopier(
    val files: List<Uri>,
    val fragment: ConversationFragment,
    val results: ArrayList<Any?>,
    completion: ContinuationFrame?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the files iterator across a suspension so that a resumed call continues with the next
     * URI instead of starting over. It is cleared before the final main thread step.
     */
    var iterator: Iterator<*>? = null

    // 0: not started, 1: resumed after a file copy, 2: resumed after the final main thread step
    var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope?
        return (create(completion as ContinuationFrame?, launchScope) as ConversationFilesCopier).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        return ConversationFilesCopier(files, fragment, results, completion)
    }

    /**
     * Worked trace with two URIs where every withContext suspends: label 0 suspends on the first
     * copy, label 1 suspends on the second copy, label 1 again finds no more files and suspends on
     * the main step, and label 2 returns Unit. Any other label is an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val remaining: Iterator<*>
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = iterator!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            remaining = files.iterator()
        }
        while (true) {
            val hasNext = remaining.hasNext()
            val suspended = COROUTINE_SUSPENDED
            if (!hasNext) {
                // Every file was copied, finish on the main thread
                val task = ConversationFilesReadyTask(fragment, results, null, 1)
                iterator = null
                label = 2
                // If the main thread task completes without suspending, the loop breaks and Unit
                // is returned in this same call. Otherwise the resume arrives with label 2.
                if (CoroutineLauncher.withContext(MainDispatcherHolder.dispatcher, task, this) != suspended) {
                    break
                }
                return suspended
            }
            val file = remaining.next() as Uri
            val copy = ConversationFileCopyTask(fragment, file, results, null, 4)
            // Both fields are set before the call because withContext may suspend and later
            // re-enter this method with label 1.
            iterator = remaining
            label = 1
            // A copy that finishes without suspending lets the loop go straight on to the next
            // file within this call.
            if (CoroutineLauncher.withContext(Dispatchers.IO, copy, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
