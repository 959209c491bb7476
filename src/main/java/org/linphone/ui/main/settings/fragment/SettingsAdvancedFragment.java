/*
 * The advanced settings: start at boot, keep-alive service, device id and remote provisioning.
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
    }
}
