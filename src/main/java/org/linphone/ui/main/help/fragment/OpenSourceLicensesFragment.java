/*
 * The help screen's open-source licences page.
 */
package org.linphone.ui.main.help.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.omertacall.phone.R;

public class OpenSourceLicensesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.help_open_source_licenses_fragment, container, false);
    }
}
