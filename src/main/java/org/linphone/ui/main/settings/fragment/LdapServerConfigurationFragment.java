/*
 * The LDAP server form of the contacts settings: saving or deleting the server goes back.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.LdapConfigViewModel;
import unnamed.LdapSettingsBinding;
import unnamed.NavigationHelper;

public class LdapServerConfigurationFragment extends Fragment {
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
        viewModel.saveEvent.observe(getViewLifecycleOwner(), event -> goBack());
        viewModel.deleteEvent.observe(getViewLifecycleOwner(), event -> goBack());
    }

    private void goBack() {
        NavigationHelper.findNavController(this).goBack();
    }
}
