/*
 * Bundles many small one-argument lambdas into a single Function1 and picks the behavior by the
 * opcode byte fixed at construction. Each branch casts the argument to the type it expects, so
 * callers must pair each opcode with the matching argument type, or a ClassCastException is
 * thrown. Branches walk Context wrappers and view parents, look up navigation nodes, and stop,
 * restart or reconfigure the shared Core through LinphoneApplication's coreManager. Results come
 * back as Any?, with Unit for branches that only have side effects.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.omertacall.phone.R
import java.lang.ref.WeakReference
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import org.linphone.LinphoneApplication
import org.linphone.core.Core
import org.linphone.core.tools.Log

/**
 * The opcode never changes, so one instance always runs the same branch, and any opcode without
 * its own case falls to the else branch.
 */
class ActionDispatcher(val opcode: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
  override fun invoke(`_args`: Any?): Any? {
    when (opcode) {
      // Unwraps one layer of Context. A caller can repeat this until null to reach the innermost
      // base context.
      0.toByte() -> {
        val it = `_args` as Context
        return if (it is ContextWrapper) it.baseContext else null
      }
      // Returns the node only when the change lands on that node's start destination. For example,
      // start id 5 with destination id 5 gives the node, and destination id 7 gives null.
      1.toByte() -> {
        val it = `_args` as NavDestinationChange
        val hostNode = it.node
        return if (hostNode != null && hostNode.startDestination.id == it.destination.id) hostNode else null
      }
      2.toByte() -> {
        val it = `_args` as NavDestinationChange
        val hostNode = it.node
        return if (hostNode != null && hostNode.startDestination.id == it.destination.id) hostNode else null
      }
      3.toByte() -> {
        val it = `_args` as NavDestinationChange
        return it.destination.id
      }
      4.toByte() -> {
        val it = `_args` as Context
        return (it as? ContextWrapper)?.baseContext
      }
      5.toByte() -> {
        val it = `_args` as Context
        return if (it is Activity) it else null
      }
      6.toByte() -> run {
        val it = `_args` as NavDestinationChange
        return it.node
      }
      7.toByte() -> {
        val it = `_args` as NavDestinationChange
        // Yields null unless the change object is also a NavNode. Otherwise it looks up the child
        // whose id equals the node's start destination id.
        val node = it as? NavNode
        return node?.findChild(node.startDestination.id)
      }
      8.toByte() -> {
        val it = `_args` as View
        // Returns null when the parent is not a View, as at the top of the view hierarchy.
        val parent = it.parent
        return parent as? View
      }
      9.toByte() -> {
        val it = `_args` as View
        // The holder may be stored directly or through a WeakReference. A cleared reference gives
        // null, as does any other tag type.
        val tag = it.getTag(R.id.nav_controller_view_tag)
        return when (tag) {
          is WeakReference<*> -> tag.get() as NavHostHolder?
          is NavHostHolder -> tag
          else -> null
        }
      }
      10.toByte() -> {
        val core = `_args` as Core
        // The preview window is detached before both preview flags are turned off. The front
        // camera is then selected for later use.
        core.nativePreviewWindowId = null
        core.isVideoPreviewEnabled = false
        core.isQrcodeVideoPreviewEnabled = false

        val corePreferences = LinphoneApplication.corePreferences
        val coreManager = LinphoneApplication.coreContext
        coreManager.setFrontCamera()
        return Unit
      }
      11.toByte() -> {
        val core = `_args` as Core

        Log.i("[Qr Code Scanner ViewModel] Reloading video devices, might be needed if CAMERA permission was granted very recently")
        core.reloadVideoDevices()

        val corePreferences = LinphoneApplication.corePreferences
        val coreManager = LinphoneApplication.coreContext
        // If there is no back camera, it takes the first device that is not the static-picture
        // entry. For the list [static picture, "cam1"], it chooses "cam1". If only the static
        // picture exists, it logs an error and keeps the current device.
        val found = coreManager.setBackCamera()
        if (!found) {
          for (camera in core.videoDevicesList) {
            if (camera != "StaticImage: Static picture") {
              Log.w("[Qr Code Scanner ViewModel] No back facing camera found, using first one available [$camera]")
              val corePreferences = LinphoneApplication.corePreferences
              LinphoneApplication.coreContext.core.videoDevice = camera
              return Unit
            }
          }
          Log.e("[Qr Code Scanner ViewModel] No camera device found!")
        }
        return Unit
      }
      12.toByte() -> {
        val core = `_args` as Core

        Log.i("[Qr Code Scanner ViewModel] Stopping Core")
        // The Core is stopped completely before it is started again, and the log lines mark each
        // step.
        core.stop()
        Log.i("[Qr Code Scanner ViewModel] Core has been stopped, restarting it")
        core.start()
        Log.i("[Qr Code Scanner ViewModel] Core has been restarted")
        return Unit
      }
      13.toByte() -> {
        val it = `_args` as ClassRequest

        // Accepts every source whose name does not end in ".class", ignoring case, so "A.CLASS" is
        // rejected.
        return !it.source.name().endsWith(".class", ignoreCase = true)
      }
      14.toByte() -> {
        return `_args` == null
      }
      15.toByte() -> run {
        val it = `_args` as AsyncResult
        val done = it.handled
        // The handled flag makes the result consumed at most once. A later call with the same
        // AsyncResult finds handled true and skips it.
        if (!done.get()) {
          done.set(true)
          it.content as Boolean
        }
        return Unit
      }
      16.toByte() -> {
        val req = `_args` as AsyncResult
        val done = req.handled
        if (!done.get()) {
          done.set(true)
          req.content as String
        }
        return Unit
      }
      17.toByte() -> run {
        val it = `_args` as AsyncResult
        val done = it.handled
        if (!done.get()) {
          done.set(true)
          it.content as Boolean
        }
        return Unit
      }
      18.toByte() -> {
        val req = `_args` as AsyncResult
        val done = req.handled
        if (!done.get()) {
          done.set(true)
          req.content as String
        }
        return Unit
      }
      19.toByte() -> {
        val core = `_args` as Core

        Log.i("[Settings ViewModel] Restarting the Core to apply configuration changes")
        LinphoneApplication.coreContext.core.stop()
        Log.i("[Settings ViewModel] Core has been stopped, restarting it")
        LinphoneApplication.coreContext.core.start()
        Log.i("[Settings ViewModel] Core has been restarted")
        return Unit
      }
      20.toByte() -> run {
        val it = `_args` as String
        // Encodes the UTF-8 bytes, so "ab" becomes "YWI=".
        return Base64.getEncoder().encodeToString(it.toByteArray(StandardCharsets.UTF_8))
      }
      21.toByte() -> {
        val core = `_args` as Core

        val corePreferences = LinphoneApplication.corePreferences
        // Uses the default account, or the first account if there is no default. With no account
        // or no voicemail address, it only logs a warning.
        val defaultAccount = core.defaultAccount ?: core.accountList.firstOrNull()
        val account = defaultAccount
        val voicemailAccount = account?.params?.voicemailAddress
        if (voicemailAccount != null) {
          Log.i("[Start Call ViewModel] Calling voicemail URI [${voicemailAccount.asStringUriOnly()}]")

          val coreManager = LinphoneApplication.coreContext
          coreManager.startCall(voicemailAccount)
        } else {
          Log.w("[Start Call ViewModel] No voicemail URI configured for current account, nothing to do")
        }
        return Unit
      }
      22.toByte() -> run {
        // The Context is ignored, and a fixed scale of 1.0 is returned.
        `_args` as Context?
        return 1.0f
      }
      23.toByte() -> run {
        val it = `_args` as Context
        // Gives pixels per dp, so a density of 2.0 means 10 dp equals 20 px.
        return it.resources.displayMetrics.density
      }
      24.toByte() -> run {
        val url = `_args` as URL
        // The cast succeeds only for https URLs. A plain http URL yields a connection of another
        // type, and the cast throws.
        return url.openConnection() as HttpsURLConnection
      }
      25.toByte() -> {
        // The trigger is cast and then ignored.
        val it = `_args` as Trigger
        return Unit
      }
      26.toByte() -> run {
        // Returns the payload unchanged.
        val it = `_args` as Payload
        return it
      }
      else -> {
        // Any other opcode accepts every ClassRequest.
        `_args` as ClassRequest
        return true
      }
    }
  }
}
