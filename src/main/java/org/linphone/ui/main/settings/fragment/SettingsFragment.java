/*
 * The settings screen: the account row, the audio devices and the settings sections, all bound to
 * one settings view model. The spinners follow the stored values and write a new choice back on
 * the core thread; the rows open the advanced settings, the advanced call settings, the LDAP
 * server form and help.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import java.util.List;
import java.util.function.IntConsumer;

import unnamed.AsyncResult;
import unnamed.CallSettingsViewModel;
import unnamed.CoreManager;
import unnamed.DataBindingUtil;
import unnamed.FragmentSettingsBinding;
import unnamed.NavigationHelper;
import unnamed.SettingsFragmentActions;
import unnamed.SettingsUpdater;

public class SettingsFragment extends Fragment {
    public FragmentSettingsBinding binding;
    private CallSettingsViewModel viewModel;
    public final AdapterView.OnItemSelectedListener inputDeviceListener = onSelected(position ->
            write("sound", "capture_dev_id", viewModel.inputDeviceLabels.get(position)));
    public final AdapterView.OnItemSelectedListener outputDeviceListener = onSelected(position ->
            write("sound", "playback_dev_id", viewModel.outputDeviceLabels.get(position)));
    public final AdapterView.OnItemSelectedListener themeListener = onSelected(position -> CoreManager.getCoreContext()
            .postOnCoreThread(new SettingsUpdater(viewModel.themeValues.get(position), (byte) 3)));
    public final AdapterView.OnItemSelectedListener colorListener = onSelected(position ->
            write("app", "theme_main_color", viewModel.colorValues.get(position)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CallSettingsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setHeaderIconClickListener(v -> goBack());
        binding.setCallsClickListener(v -> NavigationHelper.findNavController(this)
                .navigate(R.id.action_settingsFragment_to_settingsAdvancedCallFragment, null, null));
        binding.contactsSection.root.findViewById(R.id.add_ldap_server).setOnClickListener(v -> NavigationHelper
                .findNavController(this).navigate(R.id.action_settingsFragment_to_ldapServerConfigurationFragment, null, null));
        adapter(binding.securitySettings.encryptionSpinner, viewModel.mediaEncryptionValues);
        adapter(binding.meetingsSettings.layoutSpinner, viewModel.layoutValues);
        adapter(binding.networkSettings.transportSpinner, viewModel.transportValues);
        adapter(binding.userInterfaceSettings.themeSpinner, viewModel.themeValues);
        adapter(binding.userInterfaceSettings.colorSpinner, viewModel.colorValues);
        observe(viewModel.mediaEncryptionIndex, 0);
        observe(viewModel.inputDevicesLoaded, 2);
        observe(viewModel.outputDevicesLoaded, 3);
        observe(viewModel.meetingLayout, 11);
        observe(viewModel.transport, 12);
        observe(viewModel.theme, 13);
        observe(viewModel.color, 14);
        observe((MutableLiveData) viewModel.secondaryNavigationEvent.getValue(), 6);
        ((MutableLiveData) viewModel.navigationEvent.getValue()).observe(getViewLifecycleOwner(), event ->
                ((AsyncResult) event).consume(content -> {
                    NavigationHelper.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsAdvancedFragment, null, null);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public CallSettingsViewModel getViewModel() {
        return viewModel;
    }

    public CallSettingsViewModel getCallSettingsViewModel() {
        return viewModel;
    }

    public void goBack() {
        NavigationHelper.findNavController(this).goBack();
    }

    private void observe(MutableLiveData data, int kind) {
        data.observe(getViewLifecycleOwner(), value -> new SettingsFragmentActions(this, (byte) kind).invoke(value));
    }

    private void adapter(Spinner spinner, List<?> values) {
        ArrayAdapter<?> adapter = new ArrayAdapter<>(requireContext(), R.layout.drop_down_item, values);
        adapter.setDropDownViewResource(R.layout.generic_dropdown_cell);
        spinner.setAdapter(adapter);
    }

    private void write(String section, String key, String value) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.getConfig().setString(section, key, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static AdapterView.OnItemSelectedListener onSelected(IntConsumer action) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                action.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }
}
