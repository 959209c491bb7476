/*
 * The assistant's account creation form; a field's error clears as soon as its text changes.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.NavigationHelper;
import unnamed.RegisterTextWatcher;
import unnamed.RegisterViewModel;

public class RegisterFragment extends Fragment {
    private RegisterViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_register_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        EditText username = view.findViewById(R.id.username);
        EditText phoneNumber = view.findViewById(R.id.phone_number);
        username.addTextChangedListener(new RegisterTextWatcher(this, (byte) 0));
        phoneNumber.addTextChangedListener(new RegisterTextWatcher(this, (byte) 1));
        show(viewModel.usernameError, view.findViewById(R.id.username_error));
        show(viewModel.phoneNumberError, view.findViewById(R.id.phone_number_error));
        view.findViewById(R.id.back).setOnClickListener(v -> NavigationHelper.findNavController(this).goBack());
        view.findViewById(R.id.create).setOnClickListener(v ->
                viewModel.createAccount(username.getText().toString(), phoneNumber.getText().toString()));
    }

    public RegisterViewModel getViewModel() {
        return viewModel;
    }

    private void show(MutableLiveData error, TextView view) {
        error.observe(getViewLifecycleOwner(), text -> view.setText((CharSequence) text));
    }
}
