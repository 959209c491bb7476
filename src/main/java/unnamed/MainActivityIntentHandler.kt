/*
 * Serves three unrelated coroutine tasks from one resumable body, selected by variant. Each task
 * has its own constructor that packs its inputs into the shared slots pending, owner, captured,
 * input and extra. Variant 0 waits on a CompletableResult, stores the outcome in a ValueHolder and
 * turns a CallControlError into a CallException. Variant 1 starts one async copy per shared URI,
 * closes the drawer and any open conversation, waits for the copies, publishes files or text to
 * the shared view model and navigates to the conversations list. Variant 2 runs an image request
 * through the loader's interceptor chain.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.drawerlayout.widget.DrawerLayout
import com.omertacall.phone.R
import org.linphone.core.tools.Log
import org.linphone.ui.main.MainActivity
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MainActivityIntentHandler : SuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * False on the first invokeSuspend call and true once the variant's single suspending step has
     * been launched. A resume with started set goes directly to handling the result.
     */
    var started = false

    // 0 waits for a call to be ready, 1 handles a share intent, 2 runs an image interceptor chain
    val variant: Byte
    /**
     * Variant 0 sets this to the holder just before awaiting, so the resumed call knows where to
     * store the outcome. Variant 1 keeps the shared URIs here and variant 2 keeps the request.
     */
    var pending: Any? = null
    val owner: Any?
    var captured: Any? = null
    val input: Any?
    val extra: Any?

    constructor(
        request: ImageLoadRequest,
        loader: ImageLoaderCore,
        size: TargetSize,
        listener: LoadEventListener,
        placeholder: CachedPlaceholder?,
        completion: ContinuationFrame?
    ) : super(2, completion) {
        // Here captured holds the TargetSize. For variants 0 and 1, captured is instead filled by
        // create with the launch scope.
        variant = 2
        pending = request
        owner = loader
        captured = size
        input = listener
        extra = placeholder
    }

    constructor(
        holder: ValueHolder,
        ready: CompletableResult,
        done: CompletableResult?,
        completion: ContinuationFrame?
    ) : super(2, completion) {
        variant = 0
        owner = holder
        input = ready
        extra = done
    }

    constructor(
        sharedUris: ArrayList<*>,
        activity: MainActivity,
        sharedFilePaths: ArrayList<String>,
        intent: Intent,
        completion: ContinuationFrame?
    ) : super(2, completion) {
        variant = 1
        pending = sharedUris
        owner = activity
        input = sharedFilePaths
        extra = intent
    }

    /**
     * Every variant takes the same path: create builds a fresh instance bound to the launch scope,
     * and that instance runs from its start with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val launchScope = scope as LaunchScope?
        val frame = completion as ContinuationFrame?
        return when (variant.toInt()) {
            0 -> (create(frame, launchScope) as MainActivityIntentHandler).invokeSuspend(unit)
            1 -> (create(frame, launchScope) as MainActivityIntentHandler).invokeSuspend(unit)
            else -> (create(frame, launchScope) as MainActivityIntentHandler).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        // Variants 0 and 1 store value, the launch scope passed from invoke, in captured. Variant
        // 2 ignores value because its captured slot already holds the TargetSize.
        when (variant.toInt()) {
            0 -> {
                val copy = MainActivityIntentHandler(
                    owner as ValueHolder,
                    input as CompletableResult,
                    extra as CompletableResult?,
                    completion
                )
                // Variant 0 reads this scope only for its log message.
                copy.captured = value
                return copy
            }
            1 -> {
                val copy = MainActivityIntentHandler(
                    pending as ArrayList<*>,
                    owner as MainActivity,
                    input as ArrayList<String>,
                    extra as Intent,
                    completion
                )
                // Variant 1 uses this scope to launch the async copy jobs.
                copy.captured = value
                return copy
            }
            else -> return MainActivityIntentHandler(
                pending as ImageLoadRequest,
                owner as ImageLoaderCore,
                captured as TargetSize,
                input as LoadEventListener,
                extra as CachedPlaceholder?,
                completion
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Each branch launches at most one suspending call. It returns COROUTINE_SUSPENDED when
        // that call suspends, and the result is handled when the method is entered again.
        when (variant.toInt()) {
            0 -> {
                val holder = owner as ValueHolder
                val target: ValueHolder
                val awaited: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = pending as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    android.util.Log.i(
                        CallManager.TAG,
                        "addCall: pausing [" + (captured as LaunchScope).coroutineContext() +
                            "] execution until the CallControl or Connection is ready"
                    )
                    val ready = input as CompletableResult
                    // captured is cleared and the holder is saved in pending before the await,
                    // because the resumed call reads its target from pending.
                    captured = null
                    pending = holder
                    started = true
                    awaited = ready.await(this)
                    if (awaited == suspended) {
                        return suspended
                    }
                    target = holder
                }
                // The holder receives whatever the await produced, including an error value,
                // before that value is checked.
                target.value = awaited
                if (holder.value is CallControlError) {
                    // When done is given, it is completed with Unit before the exception is
                    // thrown, so it also completes on the error path.
                    val done = extra as CompletableResult?
                    done?.complete(unit)
                    val error = holder.value as CallControlError
                    // Unknown error codes are reported as 1
                    val code = when (error.errorCode) {
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 5
                        6 -> 6
                        else -> 1
                    }
                    // For example, errorCode 4 throws CallException(4), while errorCode 0 throws
                    // CallException(1). A holder value that is not a CallControlError returns
                    // Unit.
                    throw CallException(code)
                }
                return unit
            }
            1 -> {
                val sharedFilePaths = input as ArrayList<String>
                val intent = extra as Intent
                val activity = owner as MainActivity
                val scope = captured as LaunchScope?
                val copiedFiles: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    copiedFiles = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Every copy is started as an async job in scope before anything is awaited.
                    // The drawer and conversation handling below therefore runs while those jobs
                    // are in flight.
                    val copyJobs = ArrayList<Any?>()
                    val uriIterator = (pending as ArrayList<*>).iterator()
                    while (uriIterator.hasNext()) {
                        val sharedFileUri = uriIterator.next() as Uri
                        Log.i(
                            CommonHelpers.concat(
                                "[Main Activity] Deferring copy from file [",
                                sharedFileUri.path,
                                "] to local storage"
                            )
                        )
                        copyJobs.add(
                            CoroutineLauncher.async(scope, null, ActivityFileCopyTask(activity, sharedFileUri, null, 15), 3)
                        )
                    }

                    val drawer = activity.binding.drawerLayout
                    if (drawer != null && drawer.isDrawerOpen(8388611)) { // Close the drawer menu if it is open
                        Log.i("[Main Activity] Drawer menu is opened, closing it")
                        activity.closeDrawerMenu()
                    }

                    val currentEntry =
                        NavigationHelpers.findNavController(activity, R.id.main_nav_container).backStack.lastEntry()
                    if (currentEntry != null && currentEntry.destination.id == R.id.conversationFragment) { // Don't attach files directly in a chat room
                        val viewModel =
                            activity.sharedViewModel
                        // The close event is posted only when the current destination is a
                        // conversation and a chat room is displayed. On any other
                        // destination, the displayed conversation is left as is.
                        if (viewModel.displayedChatRoom != null) {
                            Log.w("[Main Activity] Closing already opened conversation to prevent attaching file in it directly")
                            val sharedViewModel =
                                activity.sharedViewModel
                            sharedViewModel.closeConversationEvent().setValue(UiEvent(true))
                        } else {
                            Log.i("[Main Activity] No chat room currently displayed, nothing to close")
                        }
                    }
                    // The scope is dropped before waiting because it was needed only to launch the
                    // copies.
                    captured = null
                    started = true
                    // With no URIs, an empty result is used and the method does not suspend.
                    // Otherwise it may suspend until every copy job finishes, then resume with
                    // their results as result.
                    copiedFiles = if (copyJobs.isEmpty()) {
                        EmptyItems.instance
                    } else {
                        AwaitAll(copyJobs.toArray(arrayOfNulls<DeferredValue>(0))).await(this)
                    }
                    if (copiedFiles == suspended) {
                        return suspended
                    }
                }
                // Each copy result is a path or null. A null is logged but not added, so three
                // copies where one yields null add two paths.
                val pathIterator = (copiedFiles as List<*>).iterator()
                while (pathIterator.hasNext()) {
                    val path = pathIterator.next() as String?
                    Log.i(CommonHelpers.concat("[Main Activity] Found file to share [", path, "] in intent"))
                    if (path != null) {
                        sharedFilePaths.add(path)
                    }
                }

                // sharedText stays empty unless the intent type is exactly text/plain and
                // EXTRA_TEXT is present and non-empty.
                var sharedText = ""
                if (intent.type == "text/plain") {
                    Log.i(
                        CommonHelpers.concat(
                            "[Main Activity] Intent type is [",
                            intent.type,
                            "], expecting text in Intent.EXTRA_TEXT"
                        )
                    )
                    val stringExtra = intent.getStringExtra(Intent.EXTRA_TEXT)
                    if (stringExtra != null) {
                        sharedText = stringExtra
                    }
                    if (sharedText.length == 0) {
                        Log.e("[Main Activity] Intent.EXTRA_TEXT not found in intent!")
                    } else {
                        Log.i(NumberText.format("[Main Activity] Found extra text in intent, long of [", "]", sharedText.length))
                    }
                }

                // Files take precedence. When at least one path was collected, the text is not
                // posted even if it is present.
                if (!sharedFilePaths.isEmpty()) {
                    val viewModel =
                        activity.sharedViewModel
                    viewModel.filesToShare.postValue(sharedFilePaths)
                } else if (sharedText.length > 0) {
                    Log.i("[Main Activity] Found plain text to share")
                    val viewModel =
                        activity.sharedViewModel
                    viewModel.textToShare.postValue(sharedText)
                } else {
                    Log.w("[Main Activity] Failed to find at least one file or text to share!")
                }

                val currentEntry2 =
                    NavigationHelpers.findNavController(activity, R.id.main_nav_container).backStack.lastEntry()
                // Only when the debug fragment is on top does the navigation carry
                // NavigationOptions built around helpFragment. Every other destination navigates
                // with no options.
                if (currentEntry2 != null && currentEntry2.destination.id == R.id.debugFragment) {
                    Log.i("[Main Activity] App is already started and in debug fragment, navigating to conversations list")

                    // In both branches, a conversation ID derived from the intent is posted as an
                    // event before the navigation call.
                    val conversationToOpen = MainActivity.conversationIdFromIntent(intent)
                    if (conversationToOpen != null) {
                        Log.i(
                            CommonHelpers.concat(
                                "[Main Activity] Navigating from debug to conversation with ID [",
                                conversationToOpen,
                                "], computed from shortcut ID"
                            )
                        )

                        val viewModel =
                            activity.sharedViewModel
                        CommonHelpers.postEvent(conversationToOpen, viewModel.showConversationEvent())
                    }

                    // The bundle is built from zero key-value pairs, so the navigation passes no
                    // arguments.
                    val pairs =
                        arrayOfNulls<KeyValuePair>(0)
                    val bundle =
                        BundleHelpers.bundleOf(*Arrays.copyOf(pairs, pairs.size))
                    val popUpTo = R.id.helpFragment

                    val navOptions =
                        NavigationOptions(true, false, popUpTo, true, false, -1, -1, -1, -1)

                    NavigationHelpers.findNavController(activity, R.id.main_nav_container)
                        .navigate(R.id.action_global_conversationsListFragment, bundle, navOptions)
                } else {
                    val conversationToOpen2 = MainActivity.conversationIdFromIntent(intent)
                    if (conversationToOpen2 != null) {
                        Log.i(
                            CommonHelpers.concat(
                                "[Main Activity] Navigating to conversation with conversation ID [",
                                conversationToOpen2,
                                "] addresses, computed from shortcut ID"
                            )
                        )
                        val viewModel =
                            activity.sharedViewModel
                        CommonHelpers.postEvent(conversationToOpen2, viewModel.showConversationEvent())
                    }

                    val currentEntry3 =
                        NavigationHelpers.findNavController(activity, R.id.main_nav_container).backStack.lastEntry()
                    // When the conversations list is already on top, navigation is skipped and
                    // only the events and posts above take effect.
                    if (currentEntry3 != null && currentEntry3.destination.id == R.id.conversationsListFragment) {
                        Log.w("[Main Activity] Current destination is already conversations list, skipping navigation")
                    } else {
                        val pairs =
                            arrayOfNulls<KeyValuePair>(0)
                        val bundle =
                            BundleHelpers.bundleOf(*Arrays.copyOf(pairs, pairs.size))
                        NavigationHelpers.findNavController(activity, R.id.main_nav_container)
                            .navigate(R.id.action_global_conversationsListFragment, bundle, null)
                    }
                }
                return unit
            }
            else -> {
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request, interceptors, size, listener and placeholder flag are read here
                    // only on the first call. A resume does not touch them.
                    val request = pending as ImageLoadRequest
                    val interceptors = (owner as ImageLoaderCore).registry.interceptors
                    val size = captured as TargetSize
                    val listener = input as LoadEventListener
                    // Only whether a placeholder exists reaches the chain, not the placeholder
                    // itself.
                    val hasPlaceholder = extra != null
                    // The chain starts at index 0 of the registry's interceptors, and the request
                    // is passed as both the initial and the current request.
                    val chain = InterceptorChain(request, interceptors, 0, request, size, listener, hasPlaceholder)
                    started = true
                    // proceed's result, or COROUTINE_SUSPENDED, is returned as is. A later resume
                    // returns the resumed result unchanged.
                    outcome = chain.proceed(this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
