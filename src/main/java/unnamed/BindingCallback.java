/*
 * A callback that a model hands to the models it makes, chosen by kind. Kind 20: a contact's
 * address was clicked (the ContactInfo), on the core thread: call it. The other screens' kinds
 * (17 and 26 of the conversation's send area) are theirs to add.
 */
package unnamed;

import org.linphone.core.tools.Log;

public final class BindingCallback implements p41 {
    public final Object owner;
    public final byte kind;

    public BindingCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                ContactInfo model = (ContactInfo) value;
                Log.i("[Contact ViewModel] Calling [" + model.address + "]");
                CoreManager.getCoreContext().startAudioCall(model.sipAddress);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
