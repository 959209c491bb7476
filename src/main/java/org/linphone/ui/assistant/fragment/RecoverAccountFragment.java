/*
 * The assistant's account recovery: by email on the web platform's page, or by phone number.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.RecoverAccountClickListener;
import unnamed.RecoverAccountViewModel;

public class RecoverAccountFragment extends Fragment {
    /**
     * The view model is made on the first getValue call, which onViewCreated makes. It is scoped
     * to this fragment, so it outlives a recreated view.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(RecoverAccountViewModel.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_recover_account_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecoverAccountViewModel model = (RecoverAccountViewModel) viewModel.getValue();
        // The three buttons share one listener class, told apart by the byte code 0, 1 or 2 passed
        // along with this fragment.
        view.findViewById(R.id.back).setOnClickListener(new RecoverAccountClickListener(this, (byte) 0));
        view.findViewById(R.id.recover_with_email).setOnClickListener(new RecoverAccountClickListener(this, (byte) 1));
        view.findViewById(R.id.recover_with_phone).setOnClickListener(new RecoverAccountClickListener(this, (byte) 2));
        ((EditText) view.findViewById(R.id.phone_number)).addTextChangedListener(new TextWatcher() {
            // beforeTextChanged and onTextChanged do nothing, because only the finished text is
            // used.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit copies the whole text into the view model and blanks the error, so a
                // shown error disappears as soon as the number changes.
                model.phoneNumber.setValue(s.toString());
                model.phoneNumberError.setValue("");
            }
        });
        // The error line follows phoneNumberError for the view's lifetime, and an empty string
        // shows nothing.
        TextView error = view.findViewById(R.id.phone_number_error);
        model.phoneNumberError.observe(getViewLifecycleOwner(), text -> error.setText((CharSequence) text));
    }
}
