/*
 * The steps of copying files picked or shared into a conversation (ConversationFilesCopier runs
 * them), and of an image that the keyboard inserts: each file is copied into the app's files (on
 * the IO dispatcher for the copier), then, on the main one, the copies are attached to the
 * message being written.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import org.linphone.core.tools.Log
import org.linphone.ui.main.chat.fragment.ConversationFragment

object MainDispatcherHolder {
    @JvmField val dispatcher = Dispatchers.Main
}

/** Copies one file and adds the copy's path to results; a file that cannot be read is left out. */
class ConversationFileCopyTask(
    val fragment: ConversationFragment,
    val file: Uri,
    val results: ArrayList<Any?>,
    completion: ContinuationFrame?,
    val kind: Byte
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationFrame?, scope) as ConversationFileCopyTask).invokeSuspend(Unit)

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame =
        ConversationFileCopyTask(fragment, file, results, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val path = ActivityFileCopyTask.copy(fragment.requireContext(), file)
        if (path != null) results.add(path)
        return path
    }
}

/** Attaches the copied files to the message being written. */
class ConversationFilesReadyTask(
    val fragment: ConversationFragment,
    val results: ArrayList<Any?>,
    completion: ContinuationFrame?,
    val kind: Byte
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationFrame?, scope) as ConversationFilesReadyTask).invokeSuspend(Unit)

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame =
        ConversationFilesReadyTask(fragment, results, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        Log.i("[Conversation Fragment] Attaching [${results.size}] file(s)")
        fragment.sendMessageViewModel.addAttachments(results)
        return Unit
    }
}

/** Attaches the image that the keyboard inserted into the message field, copied first. */
class RichContentTask(
    val fragment: ConversationFragment,
    val uri: Uri,
    completion: ContinuationFrame?,
    val kind: Byte
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationFrame?, scope) as RichContentTask).invokeSuspend(Unit)

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame =
        RichContentTask(fragment, uri, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val path = ActivityFileCopyTask.copy(fragment.requireContext(), uri)
        if (path != null) fragment.sendMessageViewModel.addAttachments(listOf(path))
        return Unit
    }
}
