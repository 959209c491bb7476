/*
 * Work of the contacts list screen on the main thread. Kind 0 turns swipe to refresh on when a
 * CardDAV friend list was found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

public final class ContactsListFragmentTask implements Function0 {
    public final byte kind;
    public final ContactsListFragment fragment;
    public final boolean found;

    public ContactsListFragmentTask(byte kind, ContactsListFragment fragment, boolean found) {
        this.kind = kind;
        this.fragment = fragment;
        this.found = found;
    }

    @Override
    public Object invoke() {
        if (fragment.binding != null) {
            fragment.binding.swipeRefreshLayout.setEnabled(found);
        }
        return kotlin.Unit.INSTANCE;
    }
}
