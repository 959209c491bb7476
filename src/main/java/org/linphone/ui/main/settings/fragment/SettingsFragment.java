/*
 * The settings screen: the account row, the audio devices and the settings sections, all bound to
 * one settings view model. The spinners follow the stored values and write a new choice back on
 * the core thread; the rows open the advanced settings, the advanced call settings, the LDAP
 * server form (empty, or with a saved server's values) and help.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import java.util.Map;
import java.util.function.IntConsumer;

import unnamed.AsyncResult;
import unnamed.CallSettingsViewModel;
import unnamed.CoreManager;
import unnamed.DataBindingUtil;
import unnamed.FragmentSettingsBinding;
import unnamed.NavigationHelper;
import unnamed.SettingsFragmentActions;
import unnamed.SettingsUpdater;

/**
 * Main settings screen: spinner adapters are set first, observers of the fragment-scoped view
 * model then show stored values, and only after that are listeners attached that write a choice to
 * the core config on the core thread.
 */
public class SettingsFragment extends Fragment {
    public FragmentSettingsBinding binding;
    private CallSettingsViewModel viewModel;
    /**
     * These fields are built at construction, but their lambdas read viewModel only on a
     * selection, by which time onViewCreated has set it. The position indexes the same list the
     * spinner shows.
     */
    public final AdapterView.OnItemSelectedListener inputDeviceListener = onSelected(position ->
            write("sound", "capture_dev_id", viewModel.inputDeviceLabels.get(position)));
    public final AdapterView.OnItemSelectedListener outputDeviceListener = onSelected(position ->
            write("sound", "playback_dev_id", viewModel.outputDeviceLabels.get(position)));
    /**
     * The theme choice goes through a SettingsUpdater task on the core thread rather than through
     * write.
     */
    public final AdapterView.OnItemSelectedListener themeListener = onSelected(position -> CoreManager.getCoreContext()
            .postOnCoreThread(new SettingsUpdater(viewModel.themeValues.get(position), (byte) 3)));
    public final AdapterView.OnItemSelectedListener colorListener = onSelected(position ->
            write("ui", "theme_main_color", viewModel.colorValues.get(position)));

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
        // No arguments are passed, so the LDAP form opens with no section and stays empty.
        binding.contactsSection.root.findViewById(R.id.add_ldap_server).setOnClickListener(v -> NavigationHelper
                .findNavController(this).navigate(R.id.action_settingsFragment_to_ldapServerConfigurationFragment, null, null));
        // The saved LDAP servers, each opening the server form with its values
        viewModel.refresh();
        // The list is rebuilt from scratch on each emission: all views removed, then one cell per
        // saved server.
        viewModel.ldapServers.observe(getViewLifecycleOwner(), servers -> {
            ViewGroup list = binding.contactsSection.root.findViewById(R.id.ldap_servers);
            list.removeAllViews();
            for (Map.Entry<String, String> server : ((Map<String, String>) servers).entrySet()) {
                View cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.settings_contacts_carddav_ldap_list_cell, list).root;
                ((TextView) cell).setText(server.getValue());
                // Each cell gets its own Bundle, so a click carries that server's section key.
                Bundle args = new Bundle();
                args.putString(LdapServerConfigurationFragment.SECTION, server.getKey());
                cell.setOnClickListener(v -> NavigationHelper.findNavController(this)
                        .navigate(R.id.action_settingsFragment_to_ldapServerConfigurationFragment, args, null));
                list.addView(cell);
            }
        });
        // Adapters are set before the observers below, so stored indices land on populated
        // spinners.
        adapter(binding.securitySettings.encryptionSpinner, R.array.settings_media_encryption_labels);
        adapter(binding.meetingsSettings.layoutSpinner, R.array.settings_meetings_layout_labels);
        adapter(binding.networkSettings.transportSpinner, R.array.settings_network_transport_labels);
        adapter(binding.userInterfaceSettings.themeSpinner, R.array.settings_user_interface_theme_labels);
        adapter(binding.userInterfaceSettings.colorSpinner, R.array.settings_user_interface_color_labels);
        observe(viewModel.mediaEncryptionIndex, 0);
        observe(viewModel.inputDevicesLoaded, 2);
        observe(viewModel.outputDevicesLoaded, 3);
        observe(viewModel.meetingLayout, 11);
        observe(viewModel.transport, 12);
        // Like the theme and colour spinners, these write a choice once the stored one is shown
        listenAfter(viewModel.mediaEncryptionIndex, binding.securitySettings.encryptionSpinner, onSelected(position ->
                write("sip", "media_encryption", viewModel.mediaEncryptionValues.get(position))));
        // The chosen position indexes layoutValues, and the value is stored as its string form.
        listenAfter(viewModel.meetingLayout, binding.meetingsSettings.layoutSpinner, onSelected(position ->
                write("app", "conference_layout", String.valueOf(viewModel.layoutValues.get(position)))));
        listenAfter(viewModel.transport, binding.networkSettings.transportSpinner, onSelected(position ->
                write("sip", "transport", String.valueOf(viewModel.transportValues.get(position)))));
        observe(viewModel.theme, 13);
        observe(viewModel.color, 14);
        observe((MutableLiveData) viewModel.secondaryNavigationEvent.getValue(), 6);
        ((MutableLiveData) viewModel.navigationEvent.getValue()).observe(getViewLifecycleOwner(), event ->
                ((AsyncResult) event).consume(content -> {
                    // The navigation event leads to the advanced settings screen.
                    NavigationHelper.findNavController(this).navigate(R.id.action_settingsFragment_to_settingsAdvancedFragment, null, null);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * getViewModel and getCallSettingsViewModel return the same instance.
     */
    public CallSettingsViewModel getViewModel() {
        return viewModel;
    }

    public CallSettingsViewModel getCallSettingsViewModel() {
        return viewModel;
    }

    public void goBack() {
        NavigationHelper.findNavController(this).goBack();
    }

    /**
     * Each emitted value goes to a new SettingsFragmentActions built with the given kind byte.
     */
    private void observe(MutableLiveData data, int kind) {
        data.observe(getViewLifecycleOwner(), value -> new SettingsFragmentActions(this, (byte) kind).invoke(value));
    }

    private void listenAfter(MutableLiveData data, Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        // The listener is set again on every emission, so none is attached until the first value
        // arrives.
        data.observe(getViewLifecycleOwner(), value -> spinner.setOnItemSelectedListener(listener));
    }

    /** The spinner shows the labels of its values, in the values' order. */
    static void adapter(Spinner spinner, int labels) {
        // The labels come from a string array resource, so a spinner position is an index into the
        // matching values list only if both are in the same order.
        ArrayAdapter<?> adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.drop_down_item, spinner.getResources().getStringArray(labels));
        adapter.setDropDownViewResource(R.layout.generic_dropdown_cell);
        spinner.setAdapter(adapter);
    }

    private void write(String section, String key, String value) {
        // The write is posted and the caller returns at once; the config changes later, on the
        // core thread.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.getConfig().setString(section, key, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Adapts an IntConsumer to the spinner listener; onNothingSelected is empty, so clearing a
     * selection writes nothing.
     */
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
