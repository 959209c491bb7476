/*
 * The start call screen opened from a call: the typed address is called beside the current call,
 * through the contact click listener that hands it to the core thread.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.omertacall.phone.R;

import org.linphone.core.Address;
import org.linphone.core.Factory;
import org.linphone.ui.main.history.fragment.StartCallFragment;

import unnamed.ContactClickListener;
import unnamed.ContactInfo;
import unnamed.DispatchHolder;

public class NewCallFragment extends StartCallFragment {
    public final ContactClickListener listener = new DispatchHolder(this, (byte) 0);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText searchBar = view.findViewById(R.id.search_bar);
        view.findViewById(R.id.call).setOnClickListener(v -> {
            String text = searchBar.getText().toString();
            Address address = Factory.instance().createAddress(text);
            if (address != null) {
                listener.onCallClicked(new ContactInfo(address, text, null, true, null));
            }
        });
    }
}
