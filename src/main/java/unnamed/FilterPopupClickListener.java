/*
 * An entry of the contacts list's filter popup: kind 0 shows the contacts of the default domain,
 * kind 1 all contacts, kind 2 clears the filter; each then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

public final class FilterPopupClickListener implements View.OnClickListener {
    public final ContactsListFragment fragment;
    public final PopupWindow popupWindow;
    public final byte kind;

    public FilterPopupClickListener(ContactsListFragment fragment, PopupWindow popupWindow, byte kind) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ContactsFilterAction action = new ContactsFilterAction(fragment.listViewModel, kind == 0, kind == 1);
        CoreManager.getCoreContext().postOnCoreThread(action);
        popupWindow.dismiss();
    }
}
