/*
 * The help screen: back, the debug page, the open-source licences, and the user guide, privacy
 * policy and translation pages in a browser.
 */
package org.linphone.ui.main.help.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.omertacall.phone.R;

import org.linphone.core.tools.Log;

import unnamed.HelpFragmentClickListener;
import unnamed.NavigationHelper;

/**
 * Gives each of six buttons a HelpFragmentClickListener whose kind is the button's index in
 * BUTTONS, so that listener's handling of kinds 0 to 5 must follow the array's order. goBack and
 * openUrl are public, which lets code outside the class call them.
 */
public class HelpFragment extends Fragment {
    /**
     * The order matters. R.id.licenses, for example, sits at index 4 and gets kind 4, so inserting
     * or moving an id shifts the kind of every id after it.
     */
    private static final int[] BUTTONS = {R.id.back, R.id.debug, R.id.user_guide, R.id.privacy_policy,
            R.id.licenses, R.id.translate};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.help_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each id must exist in help_fragment; otherwise findViewById returns null and
        // setOnClickListener throws.
        for (int kind = 0; kind < BUTTONS.length; kind++) {
            view.findViewById(BUTTONS[kind]).setOnClickListener(new HelpFragmentClickListener(this, (byte) kind));
        }
    }

    public void goBack() {
        NavigationHelper.findNavController(this).goBack();
    }

    public void openUrl(String url) {
        // Any failure to start the view intent, such as no app for the URL, is only logged, and
        // the screen stays as it was.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.e("[Help Fragment] Can't open URL [" + url + "]: " + e);
        }
    }
}
