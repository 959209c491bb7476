/*
 * The advanced settings: start at boot, keep-alive service, device id, remote provisioning and
 * the audio devices.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import java.util.List;

import unnamed.CallSettingsViewModel;
import unnamed.FilterSpinnerListener;
import unnamed.NavigationHelper;
import unnamed.SettingsBinding;

public class SettingsAdvancedFragment extends Fragment {
    public SettingsBinding binding;
    public CallSettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new SettingsBinding(inflater.inflate(R.layout.settings_advanced_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CallSettingsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setClickListener(v -> NavigationHelper.findNavController(this).goBack());
        binding.setSecondaryClickListener(v -> NavigationHelper.findNavController(this)
                .navigate(R.id.action_settingsAdvancedFragment_to_settingsAdvancedCallFragment, null, null));
        viewModel.outputDevicesLoaded.observe(getViewLifecycleOwner(), count -> {
            devices(binding.firstSpinner, viewModel.inputDeviceLabels, (Integer) viewModel.inputDeviceIndex.get(), 0);
            devices(binding.secondSpinner, viewModel.outputDeviceLabels, (Integer) viewModel.outputDeviceIndex.get(), 1);
        });
    }

    private void devices(Spinner spinner, List<String> labels, int selected, int kind) {
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.drop_down_item, labels));
        spinner.setSelection(Math.min(selected, Math.max(0, labels.size() - 1)), false);
        spinner.setOnItemSelectedListener(new FilterSpinnerListener(this, (byte) kind));
    }
}
