/*
 * The start call screen opened from a call's actions: the typed or picked address is called beside
 * the current call, and the screen goes back to the calls. A picked address goes through the
 * contact click listener, which hands it to the core thread.
 */
package org.linphone.ui.call.fragment;

import org.linphone.core.Address;
import org.linphone.ui.main.history.fragment.StartCallFragment;

import unnamed.ContactClickListener;
import unnamed.ContactInfo;
import unnamed.DispatchHolder;

public class NewCallFragment extends StartCallFragment {
    public final ContactClickListener listener = new DispatchHolder(this, (byte) 0);

    @Override
    protected void onAddressPicked(Address address) {
        listener.onCallClicked(new ContactInfo(address, address.asStringUriOnly(), null, true, null));
    }
}
