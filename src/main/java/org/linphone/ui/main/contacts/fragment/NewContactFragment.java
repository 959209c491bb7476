/*
 * The contact form, for a new contact (with a sipUri argument, starting with that address) or
 * (with a contactRefKey argument) an existing one: the inputs follow the model both ways through
 * ContactEditBinding, one cell a phone number (typing in the last, empty one adds another), the
 * picture picked from the device's images or removed; save stores the friend, and leaving with
 * unsaved changes asks first.
 */
package org.linphone.ui.main.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import java.util.ArrayList;

import unnamed.AsyncResult;
import unnamed.ContactEditBinding;
import unnamed.ContactEditViewModel;
import unnamed.CoreManager;
import unnamed.UiHelpers;
import unnamed.NavigationHelper;
import unnamed.InverseBindingListener;

public class NewContactFragment extends Fragment {
    public ContactEditBinding binding;
    public ContactEditViewModel viewModel;
    public final ActivityResultLauncher<String> picturePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) viewModel.picturePath.setValue(uri.toString());
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ContactEditBinding(inflater.inflate(R.layout.contact_new_or_edit_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ContactEditViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        String refKey = getArguments() != null ? getArguments().getString("contactRefKey") : null;
        if (refKey != null && viewModel.friend == null) {
            CoreManager.getCoreContext().postOnCoreThread(core -> {
                viewModel.load(core, refKey);
                return null;
            });
        }
        // a new contact for an address (a conversation's party) starts with it
        String sipUri = getArguments() != null ? getArguments().getString("sipUri") : null;
        if (sipUri != null && savedInstanceState == null) viewModel.sipAddress.setValue(sipUri);
        TextView sipAddress = view.findViewById(R.id.sip_address);
        viewModel.sipAddress.observe(getViewLifecycleOwner(), value -> UiHelpers.setText(sipAddress, (String) value));
        sipAddress.addTextChangedListener((InverseBindingListener) () -> viewModel.sipAddress.setValue(sipAddress.getText().toString()));
        binding.setRemovePictureClickListener(v -> viewModel.picturePath.setValue(""));
        binding.setPickPictureClickListener(v -> picturePicker.launch("image/*"));
        viewModel.phoneNumbers.observe(getViewLifecycleOwner(), numbers -> {
            binding.phoneNumbers.removeAllViews();
            for (int i = 0; i <= ((ArrayList) numbers).size(); i++) addNumberCell((ArrayList<String>) numbers, i);
        });
        binding.setBackClickListener(v -> goBack());
        viewModel.saveEvent.observe(getViewLifecycleOwner(), value -> ((AsyncResult) value).consume(key -> {
            NavigationHelper.findNavController(this).goBack();
            return null;
        }));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
    }

    /** The cell of numbers' index-th number, or of a new one at their end. */
    private void addNumberCell(ArrayList<String> numbers, int index) {
        View cell = getLayoutInflater().inflate(R.layout.contact_new_or_edit_cell, binding.phoneNumbers, false);
        TextView input = cell.findViewById(R.id.phone_number);
        if (index < numbers.size()) input.setText(numbers.get(index));
        input.addTextChangedListener((InverseBindingListener) () -> {
            if (index == numbers.size()) {
                numbers.add("");
                addNumberCell(numbers, index + 1);
            }
            numbers.set(index, input.getText().toString());
        });
        binding.phoneNumbers.addView(cell);
    }

    /** Leaves the form, after asking when it holds unsaved changes. */
    public void goBack() {
        if (!viewModel.hasPendingChanges()) {
            NavigationHelper.findNavController(this).goBack();
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.contact_editor_dialog_abort_confirmation_title)
                .setMessage(R.string.contact_editor_dialog_abort_confirmation_message)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> NavigationHelper.findNavController(this).goBack())
                .show();
    }
}
