/*
 * The advanced call settings: early media, DNS SRV, STUN, RTP bundle, echo canceller calibration,
 * the audio and video codec lists and the media encryption.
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
import unnamed.SpinnerItemSelectedListener;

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
        // The echo canceller calibration's status shows beside its switch
        viewModel.echoCalibrationStatus.observe(getViewLifecycleOwner(), status -> binding.tlsSwitch.setText((String) status));
        SettingsFragment.adapter(binding.mediaEncryptionSpinner, R.array.settings_media_encryption_labels);
        // The stored choice is shown before a choice is listened to; a choice made comes back here
        viewModel.mediaEncryptionIndex.observe(getViewLifecycleOwner(), index -> {
            if (binding.mediaEncryptionSpinner.getSelectedItemPosition() != (Integer) index) {
                binding.mediaEncryptionSpinner.setSelection((Integer) index);
            }
            binding.mediaEncryptionSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, (byte) 4));
        });
    }
}
