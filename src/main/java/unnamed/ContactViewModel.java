/*
 * A contact's details model as the details screen binds it: ContactViewModel2 with the switches
 * of its action buttons. Avatar cells name the same model by its avatarData; a click on the
 * avatar hands it to onAvatarClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContactViewModel extends ContactViewModel2 {
    public AvatarData avatarData;
    public Function1 onAvatarClick;
    public final sl1 showActionButton = new sl1();
    public final sl1 isEditable = new sl1();
    public final sl1 actionsEnabled = new sl1();
    public final sl1 hideShareAndChat = new sl1();

    public ContactViewModel() {
        showActionButton.setValue(false);
        isEditable.setValue(true);
        actionsEnabled.setValue(true);
        hideShareAndChat.setValue(false);
    }

    /** Stops following the contacts manager once the screen is gone. */
    @Override
    public void d() {
        CoreManager.getCoreContext().postOnCoreThread(core -> CoreManager.getCoreContext().getContactsManager().listeners.remove(contactListener));
    }

    public String getName() {
        return avatarData != null ? avatarData.getName() : null;
    }
}
