/*
 * The advanced call settings: early media, DNS SRV, STUN, RTP bundle, echo canceller calibration
 * and the audio and video codec lists.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.CallSettingsViewModel;
import unnamed.DataBindingUtil;
import unnamed.NavigationHelper;
import unnamed.SettingsAdvancedCallsBinding;

public class SettingsAdvancedCallFragment extends Fragment {
    public SettingsAdvancedCallsBinding binding;
    public CallSettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_calls_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CallSettingsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setClickListener(v -> NavigationHelper.findNavController(this).goBack());
    }
}
