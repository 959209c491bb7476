/*
 * Work of a contact's details model, chosen by kind; the model's buttons post it to the core
 * thread (the argument is then the Core). Kind 0 turns the favourite flag over; 1 (an observer
 * of the address list) tells whether there is any address; 2 calls the contact, 7 with video; 3
 * opens a conversation with it; 4 deletes it; 5 reloads it; 6 asks to call a device (the argument) to raise
 * its trust; 8 asks to edit it; 10 starts following the contacts manager.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

public final class CoreAction implements Function1<Object, Object>, CallableFunction {
    public final ContactViewModel2 viewModel;
    public final byte kind;

    public CoreAction(ContactViewModel2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ContactViewModel2 model = viewModel;
        Friend friend = model.friend;
        switch (kind) {
            case 0:
                friend.edit();
                friend.setStarred(!friend.getStarred());
                friend.done();
                model.starred.postValue(friend.getStarred());
                break;
            case 1:
                model.contactNumberModel.setValue(arg != null && !((List) arg).isEmpty());
                break;
            case 2:
            case 3:
            case 7:
                Address address = friend.getAddress();
                if (address == null) {
                    Log.w("[Contact ViewModel] Contact has no SIP address");
                } else if (kind == 2) {
                    CoreManager.getCoreContext().startAudioCall(address);
                } else if (kind == 7) {
                    CoreManager.getCoreContext().startVideoCall(address);
                } else {
                    model.openConversation(address);
                }
                break;
            case 4:
                Log.i("[Contact ViewModel] Deleting contact [" + friend.getName() + "]");
                friend.remove();
                ObservableUtils.postEvent(Boolean.TRUE, (MutableLiveData) model.deleteAction.getValue());
                break;
            case 5:
                if (friend != null) model.loadContact();
                break;
            case 6:
                ContactDeviceModel device = (ContactDeviceModel) arg;
                ObservableUtils.postEvent(new String[] {friend.getName(), device.name, device.address.asStringUriOnly()}, model.trustCallEvent);
                break;
            case 8:
                ObservableUtils.postEvent(friend.getRefKey(), (MutableLiveData) model.editAction.getValue());
                break;
            default:
                CoreManager.getCoreContext().getContactsManager().listeners.add(model.contactListener);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
