/*
 * The help screen's troubleshooting page.
 */
package org.linphone.ui.main.help.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.omertacall.phone.R;

/**
 * Inflates its layout without attaching it to the container and sets up no listeners, state or
 * arguments, so the page is only what that layout declares.
 */
public class DebugFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.help_debug_fragment, container, false);
    }
}
