/*
 * The LDAP server form of the contacts settings, empty or with a saved server's values: saving
 * needs the server's URL, and saving or deleting the server goes back.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.CoreManager;
import unnamed.LdapConfigViewModel;
import unnamed.LdapSettingsBinding;
import unnamed.NavigationHelper;

public class LdapServerConfigurationFragment extends Fragment {
    /** The argument naming the config section of the saved server to edit; none for a new one. */
    public static final String SECTION = "section";
    public LdapSettingsBinding binding;
    public LdapConfigViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new LdapSettingsBinding(inflater.inflate(R.layout.settings_contacts_ldap, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(LdapConfigViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setClickHandler(v -> goBack());
        String section = getArguments() == null ? null : getArguments().getString(SECTION);
        if (section != null && savedInstanceState == null) {
            CoreManager.getCoreContext().postOnCoreThread(core -> {
                viewModel.load(core, section);
                return kotlin.Unit.INSTANCE;
            });
        }
        viewModel.errorEvent.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(value -> {
            binding.serverUrl.setError(getString(R.string.settings_contacts_ldap_empty_server_url));
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.saveEvent.observe(getViewLifecycleOwner(), event -> goBack());
        viewModel.deleteEvent.observe(getViewLifecycleOwner(), event -> goBack());
    }

    private void goBack() {
        NavigationHelper.findNavController(this).goBack();
    }
}
