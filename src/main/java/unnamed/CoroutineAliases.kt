/*
 * The names that the suspending task bodies give to kotlin, kotlinx.coroutines, navigation and
 * Coil types, and the two values they build under a class's name.
 */
package unnamed

import androidx.navigation.NavOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

typealias ContinuationFrame = Continuation<Any?>
typealias LaunchScope = CoroutineScope
typealias DeferredValue = Deferred<*>
typealias KeyValuePair = Pair<String, Any?>
typealias ImageLoadRequest = coil3.request.ImageRequest
typealias TargetSize = coil3.size.Size
typealias LoadEventListener = coil3.EventListener
typealias CachedPlaceholder = coil3.Image

fun LaunchScope.coroutineContext() = coroutineContext

/** An event posted once, as the shared view model's events carry it. */
fun UiEvent(content: Any?) = AsyncResult(content)

/** Navigation options in NavOptions' own argument order. */
fun NavigationOptions(singleTop: Boolean, restoreState: Boolean, popUpTo: Int, popUpToInclusive: Boolean, popUpToSaveState: Boolean,
                      enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int): NavOptions =
    NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
        .setPopUpTo(popUpTo, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim).setExitAnim(exitAnim)
        .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()

/** The platform log tag that the session bodies read before their work. */
object Constants {
    const val tag = "[Telecom]"
}
