/*
 * Bundles many small one-argument callbacks into one class whose kind selects the branch run by
 * invoke. Each branch casts its argument to the type that case expects, so a handler must only be
 * given values of that type or the cast throws. Most branches act on the Core or on the shared
 * core context from CoreManager and return Unit. Others compute a value: a base context, a SIP
 * URI, a trimmed string, a narrowed call state or a pruned state map. Kinds 6, 18 and 22 pass a
 * new handler of kind 7, 17 or 23 to an AsyncResult's consume.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import org.linphone.LinphoneApplication
import org.linphone.core.Address
import org.linphone.core.Core
import org.linphone.core.CorePreferences
import org.linphone.core.tools.Log

class CoreActionHandler : Function1<Any?, Any?> {
    /**
     * Fixed at construction; values 0 to 28 select a named branch of invoke, and any other value
     * uses the final branch.
     */
    val kind: Byte
    constructor(kind: Byte) {
        this.kind = kind
    }
    /**
     * The TimeUtils argument only selects kind 16 and is not stored.
     */
    constructor(y: TimeUtils) {
        this.kind = 16
    }

    override fun invoke(p1: Any?): Any? {
        var td: CorePreferences
        when (kind.toInt()) {
            0 -> {
                (p1 as Core).refreshRegisters()
                return Unit
            }
            1 -> {
                val ctx = p1 as Context
                // Returns the wrapped base context, or null when the context is not a
                // ContextWrapper and so has no base to return.
                return if (ctx is ContextWrapper) ctx.baseContext else null
            }
            2 -> {
                val core = p1 as Core
                Log.i("[Call Activity] Clearing native video window ID")
                core.setNativeVideoWindowId(null)
                return Unit
            }
            3 -> {
                val resources = p1 as Resources
                return java.lang.Boolean.TRUE
            }
            4 -> {
                val v = p1 as Boolean
                val verb = if (v) "Enabling" else "Disabling"
                Log.i("[Call Activity] $verb proximity sensor")
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().enableProximitySensor(v)
                return Unit
            }
            5 -> {
                (p1 as Int)
                return LinkedHashSet<Any>()
            }
            6 -> {
                (p1 as AsyncResult).consume(CoreActionHandler(7))
                return Unit
            }
            7 -> {
                val callback = p1 as CoreCallback
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().postOnCoreThread(CoreTask(callback, 1))
                return Unit
            }
            8 -> {
                val config = p1 as EdgeConfig
                // Builds a TLS SIP URI from the config; for example host h and port 5061 give
                // "sip:h:5061;transport=tls".
                return "sip:" + config.host + ":" + config.port + ";transport=tls"
            }
            9 -> {
                val s = p1 as CallState
                // Narrows to ConnectedCallState, returning null for every other state.
                return if (s is ConnectedCallState) s else null
            }
            10 -> {
                (p1 as Core)
                Log.i("[Current Call ViewModel] Switching camera")
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().switchCamera()
                return Unit
            }
            11 -> {
                (p1 as Core)
                Log.i("[Drawer Menu Fragment] Stopping Core Context")
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().quitSafely()
                return Unit
            }
            12 -> {
                val groups = p1 as MatchResult
                // Reads the entry at index 1 of values as a String; trim drops surrounding
                // whitespace, so " abc " becomes "abc".
                val string = groups.groupValues.get(1)
                return string.trim().toString()
            }
            13 -> {
                (p1 as Trigger)
                return Unit
            }
            14 -> {
                val stats = p1 as CallStats
                // True only when status equals 1.
                return stats.status == 1
            }
            15 -> {
                (p1 as CorePoller)
                return Config.Builder()
            }
            16 -> {
                val topics = p1 as StateMap
                val pending = topics.asMap()

                val awoken = topics.map

                // Each set keeps only today's entry; sets without it are removed, the rest are counted
                var flattened = 0L
                for (e in pending.entries) {
                    val key = e.key
                    val value = e.value
                    // Only Set values are examined; anything else, such as a Long already stored
                    // under countKey, is left as it is.
                    if (value is Set<*>) {
                        val value = value as Set<Any>
                        // Recomputed from the current time for each entry; a set matches only if
                        // it holds this exact formatted string.
                        val t = TimeUtils.format(System.currentTimeMillis())
                        if (t !in value) {
                            topics.ensureMutable()
                            awoken.remove(key)
                        } else {
                            topics.put(key, setOf(t))
                            ++flattened
                        }
                    }
                }

                // Example: a={t, old} and b={old}, with t the current formatted value, end as
                // a={t}, b removed and 1 stored under countKey; when no set matched, countKey
                // itself is removed rather than storing 0.
                if (flattened == 0L) {
                    topics.ensureMutable()
                    awoken.remove(TimeUtils.countKey)
                } else {
                    topics.put(TimeUtils.countKey, flattened)
                }

                return null
            }
            17 -> {
                val remoteAddress = p1 as Address
                Log.i("[History List Fragment] Starting call to [${remoteAddress.asStringUriOnly()}]")
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().startAudioCall(remoteAddress)
                return Unit
            }
            18 -> {
                (p1 as AsyncResult).consume(CoreActionHandler(17))
                return Unit
            }
            19 -> {
                (p1 as Core)
                td = LinphoneApplication.corePreferences
                CoreManager.corePreferences().setConditionsAndPrivacyPolicyAccepted(true)
                return Unit
            }
            20 -> {
                val core = p1 as Core
                // Prefers the current call; without one it falls back to the first entry of
                // core.calls, and terminates nothing when there are no calls.
                var call = core.currentCall

                if (call == null) {
                    val calls = core.calls
                    if (calls.isNotEmpty()) {
                        call = calls[0]
                    }
                }
                if (call != null) {
                    td = LinphoneApplication.corePreferences
                    CoreManager.coreContext().terminateCall(call)
                }
                return Unit
            }
            21 -> {
                // state may be null; the log then reads "UNEXPECTED (null)" and the core context
                // is told it is not connected to Android Auto.
                val state = p1 as Int?
                val next: String
                when (state) {
                    0 -> next = "NOT CONNECTED"
                    2 -> next = "PROJECTION"
                    1 -> next = "NATIVE"
                    else -> next = "UNEXPECTED ($state)"
                }
                Log.i("[Main Activity] Car connection is [$next]")
                td = LinphoneApplication.corePreferences
                // Only state 2 (PROJECTION) counts as connected to Android Auto; NATIVE (1) does
                // not.
                CoreManager.coreContext().setConnectedToAndroidAuto(state != null && state == 2)
                return Unit
            }
            22 -> {
                val event = p1 as AsyncResult
                event.consume(CoreActionHandler(23))
                return Unit
            }
            23 -> {
                (p1 as Boolean)
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().showCallActivity()
                return Unit
            }
            24 -> {
                (p1 as Core)
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().clearFilesToExportToNativeGallery()
                return Unit
            }
            25 -> {
                val resources = p1 as Resources
                return java.lang.Boolean.TRUE
            }
            26 -> {
                val core = p1 as Core
                // Detaches the preview window before turning video preview off.
                core.setNativePreviewWindowId(null)
                core.setVideoPreviewEnabled(false)
                return Unit
            }
            27 -> {
                (p1 as Core)
                Log.i("[Meeting Waiting Room ViewModel] Switching camera")
                td = LinphoneApplication.corePreferences
                CoreManager.coreContext().switchCamera()
                return Unit
            }
            28 -> {
                val core = p1 as Core
                td = LinphoneApplication.corePreferences
                // When setFrontCamera returns false, uses the first video device other than the
                // static picture source; if that source is the only device, logs an error and
                // leaves the device unchanged.
                if (!CoreManager.coreContext().setFrontCamera()) {
                    for (device in core.videoDevicesList) {
                        if (device != "StaticImage: Static picture") {
                            Log.w("[Meeting Waiting Room ViewModel] No front facing camera found, using first one available [$device]")
                            td = LinphoneApplication.corePreferences
                            CoreManager.coreContext().core.setVideoDevice(device)
                            return Unit
                        }
                    }
                    Log.e("[Meeting Waiting Room ViewModel] No camera device found!")
                    return Unit
                }
                return Unit
            }
            else -> {
                val corePoller = p1 as CorePoller
                // Every kind above 28 ends up here and expects a CorePoller.
                return PollerState(ViewIterator.from(corePoller))
            }
        }
    }
}
