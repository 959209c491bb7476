/*
 * The help screen's open-source licences page: each library the app ships, with its licence.
 */
package org.linphone.ui.main.help.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.omertacall.phone.R;

import unnamed.DataBindingUtil;
import unnamed.HelpOpenSourceLicensesFragmentBinding;

/**
 * Fills the page with one plain TextView per entry of the open_source_licenses string array, in
 * the array's order, under the binding's linear layout. An empty array leaves the layout as it was
 * inflated.
 */
public class OpenSourceLicensesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HelpOpenSourceLicensesFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.help_open_source_licenses_fragment, container);
        for (String library : getResources().getStringArray(R.array.open_source_licenses)) {
            // Each entry uses default TextView styling; only its text comes from the resource.
            TextView entry = new TextView(requireContext());
            entry.setText(library);
            binding.linearLayout.addView(entry);
        }
        return binding.root;
    }
}
