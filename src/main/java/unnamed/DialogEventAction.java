/*
 * Acts on a dialog's confirm event: closes the dialog and calls the address it was shown for.
 */
package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Address;
import org.linphone.core.tools.Log;

/**
 * Runs once per unhandled confirm event. It dismisses the dialog, then moves to the core thread.
 * There it turns the stored address text into a core Address and starts an audio call to it.
 */
public final class DialogEventAction implements Function1<Object, Object> {
    public final Dialog dialog;
    public final DialogCallbacks model;
    public final String address;
    public final byte kind;

    public DialogEventAction(Dialog dialog, DialogCallbacks model, String address, byte kind) {
        this.dialog = dialog;
        this.model = model;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ((AsyncResult) event).consume(done -> {
            dialog.dismiss();
            // The address lookup and the call start run later on the core thread, after the dialog
            // has already closed.
            CoreManager.getCoreContext().postOnCoreThread(core -> {
                Address device = core.interpretUrl(address, false);
                // When interpretUrl yields no address, no call is made and the failure is only
                // logged with the text.
                if (device == null) {
                    Log.e("[Contact Fragment] Can't call device [" + address + "]");
                } else {
                    CoreManager.getCoreContext().startAudioCall(device);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
