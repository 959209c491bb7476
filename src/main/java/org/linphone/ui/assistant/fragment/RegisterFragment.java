/*
 * The assistant's account creation form, with a phone number input and its country; a field's
 * error clears as soon as its text changes. The assistant closes once the account is created.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import org.linphone.core.DialPlan;

import java.util.ArrayList;
import java.util.List;

import unnamed.NavigationHelper;
import unnamed.PhoneInputBinding;
import unnamed.PhoneViewModel;
import unnamed.RegisterTextWatcher;
import unnamed.RegisterViewModel;
import unnamed.SpinnerItemSelectedListener;

public class RegisterFragment extends Fragment {
    /**
     * Null until onViewCreated has run; getViewModel returns it as is.
     */
    private RegisterViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_register_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        EditText username = view.findViewById(R.id.username);
        List<String> countries = new ArrayList<>();
        // Each dial plan becomes a label of its ISO code and calling code, such as "FR +33" for
        // ISO FR and code 33. The labels keep the order of dialPlans, so spinner position n stands
        // for the n-th plan.
        for (Object dialPlan : viewModel.dialPlans) {
            countries.add(((DialPlan) dialPlan).getIsoCountryCode() + " +" + ((DialPlan) dialPlan).getCountryCallingCode());
        }
        Spinner dialPlans = view.findViewById(R.id.dial_plan);
        dialPlans.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.drop_down_item, countries));
        dialPlans.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, (byte) 2));
        ViewGroup container = view.findViewById(R.id.phone_number_container);
        // The phone input is inflated unattached and then added to the container by hand, so
        // phoneInput.root is the input itself.
        PhoneInputBinding phoneInput = new PhoneInputBinding(getLayoutInflater().inflate(R.layout.phone_number_input, container, false));
        container.addView(phoneInput.root);
        // Its callback clicks the create button, so the phone input can start account creation as
        // if the user had tapped it.
        PhoneViewModel phone = new PhoneViewModel(false, () -> view.findViewById(R.id.create).performClick());
        phoneInput.setLifecycleOwner(getViewLifecycleOwner());
        phoneInput.setVariable(115, phone);
        EditText phoneNumber = phoneInput.phoneNumber;
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs after the input is committed.
        phoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            phoneInput.onInputCommitted();
            return false;
        });
        // Username and phone number edits go to the same watcher class, with codes 0 and 1.
        username.addTextChangedListener(new RegisterTextWatcher(this, (byte) 0));
        phoneNumber.addTextChangedListener(new RegisterTextWatcher(this, (byte) 1));
        show(viewModel.usernameError, view.findViewById(R.id.username_error));
        show(viewModel.phoneNumberError, view.findViewById(R.id.phone_number_error));
        view.findViewById(R.id.back).setOnClickListener(v -> NavigationHelper.findNavController(this).goBack());
        // Both values are read when the button is clicked. The phone number comes from the phone
        // view model's text, not straight from the EditText.
        view.findViewById(R.id.create).setOnClickListener(v ->
                viewModel.createAccount(username.getText().toString(), (String) phone.text.getValue()));
        // Once the account is created, the whole assistant closes.
        viewModel.accountCreated.observe(getViewLifecycleOwner(), event -> requireActivity().finish());
    }

    public RegisterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Shows each new error text in view. The observer follows the view's lifecycle, so it ends
     * with the view.
     */
    private void show(MutableLiveData error, TextView view) {
        error.observe(getViewLifecycleOwner(), text -> view.setText((CharSequence) text));
    }
}
