/*
 * The assistant's first screen, the login form: it logs in with the typed account and closes the
 * assistant, or leads to account creation, recovery and the SIP account login.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.DataBindingUtil;
import unnamed.LoginFormBindingImpl;
import unnamed.LoginViewModel;
import unnamed.NavigationHelper;

/**
 * Its binding and view model are public and stay null until onCreateView and onViewCreated have
 * run.
 */
public class LandingFragment extends Fragment {
    public LoginFormBindingImpl binding;
    public LoginViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through its binding, and the binding's root becomes the
        // fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_landing_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ViewModelProvider scoped to this fragment returns the same LoginViewModel after a
        // configuration change, so its state outlives a recreated view.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Back closes the whole assistant activity rather than popping one screen.
        binding.setBackClickListener(v -> requireActivity().finish());
        binding.setForgotClickListener(v -> NavigationHelper.findNavController(this)
                .navigate(R.id.action_landingFragment_to_recoverAccountFragment, null, null));
        binding.setNextClickListener(v -> NavigationHelper.findNavController(this)
                .navigate(R.id.action_landingFragment_to_registerFragment, null, null));
        // The submit button leads to the third-party SIP account login screen.
        binding.setSubmitClickListener(v -> NavigationHelper.findNavController(this)
                .navigate(R.id.action_landingFragment_to_thirdPartySipAccountLoginFragment, null, null));
        // Both observers use the view's lifecycle owner, so they detach when the view is destroyed
        // and are not added twice after it is recreated. Any error event shows the same
        // empty-login message, whatever the event holds.
        viewModel.accountLoggedIn.observe(getViewLifecycleOwner(), event -> requireActivity().finish());
        viewModel.errorEvent.observe(getViewLifecycleOwner(), event ->
                Toast.makeText(requireContext(), R.string.assistant_login_empty_error, Toast.LENGTH_SHORT).show());
    }
}
