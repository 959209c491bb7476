/*
 * Resolves a stored URI string into an address with the Core and acts on it; both kinds log an
 * error and do nothing else when the string cannot be interpreted. Kind 0 posts the address with
 * its label and then a done signal through the view model's events. Kind 1 starts an audio call to
 * the address through the shared core context, then posts done.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import org.linphone.LinphoneApplication
import org.linphone.core.Core
import org.linphone.core.tools.Log

class StartCallAction : Function1<Any?, Any?> {
    val kind: Byte
    val uri: String
    val viewModel: ViewModelRef

    constructor(uri: String, viewModel: ViewModelRef, kind: Byte) {
        this.kind = kind
        this.uri = uri
        this.viewModel = viewModel
    }

    override fun invoke(p1: Any?): Any? {
        val a = Unit
        val core = p1 as Core
        when (kind) {
            0.toByte() -> {
                // interpretUrl takes the prefix from AddressUtils.applyPrefix(null); a null result
                // means the string was not read as an address.
                val address = core.interpretUrl(uri, AddressUtils.applyPrefix(null))
                if (address != null) {
                    (viewModel.addressEvent.value as MutableLiveData<Any?>).postValue(AsyncResult(SecurityAttributes(address, AddressUtils.label(address))))
                    (viewModel.doneEvent.value as MutableLiveData<Any?>).postValue(AsyncResult(java.lang.Boolean.TRUE))
                } else {
                    Log.e("[Start Call ViewModel] Failed to parse [$uri] as SIP address")
                }
                return a
            }
            else -> {
                // The done event is posted only after the call was started, and never when parsing
                // fails.
                val address = core.interpretUrl(uri, AddressUtils.applyPrefix(null))
                if (address != null) {
                    Log.i("[Start Call ViewModel] Calling [${address.asStringUriOnly()}]")
                    LinphoneApplication.corePreferences
                    CoreManager.coreContext().startAudioCall(address)
                    (viewModel.doneEvent.value as MutableLiveData<Any?>).postValue(AsyncResult(java.lang.Boolean.TRUE))
                } else {
                    Log.e("[Start Call ViewModel] Failed to parse [$uri] as SIP address")
                }
                return a
            }
        }
    }
}
