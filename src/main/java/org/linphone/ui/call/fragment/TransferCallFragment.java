/*
 * Transfers the followed call: the picked address gets it once the user confirms, and the screen
 * goes back to the call, which ends once the other party has taken the transfer. The numpad sheet types into the search
 * field.
 */
package org.linphone.ui.call.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import org.linphone.core.Address;

import unnamed.AddressSuggestionsAdapter;
import unnamed.AsyncResult;
import unnamed.BottomSheetStateSetter;
import unnamed.CallActionsViewModel;
import unnamed.CallTransferFragmentBinding;
import unnamed.DataBindingUtil;
import unnamed.DialogCallConfirmTransferBinding;
import unnamed.DialogCallbacks;
import unnamed.TransferCallViewModel;

public class TransferCallFragment extends Fragment {
    public CallTransferFragmentBinding binding;
    /**
     * Scoped to this fragment, so the numpad's visibility is not shared with other screens.
     */
    private TransferCallViewModel viewModel;

    /**
     * Null until onViewCreated has run.
     */
    public TransferCallViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_transfer_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TransferCallViewModel.class);
        // Activity-scoped, so the transfer acts on the same call the active call screen follows.
        CallActionsViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        // Picking a suggestion only opens the confirmation dialog; nothing is transferred until it
        // is confirmed.
        new AddressSuggestionsAdapter(address -> confirmTransfer(callViewModel, address)).showIn(binding.suggestions, binding.searchBar);
        ViewGroup keys = view.findViewById(R.id.numpad_sheet);
        // Every child of the numpad sheet is cast to Button, so any other kind of view placed in
        // it throws ClassCastException here.
        for (int i = 0; i < keys.getChildCount(); i++) {
            Button key = (Button) keys.getChildAt(i);
            // Each key appends its own label to the search field, so typing by numpad and typing
            // by keyboard feed the same search.
            key.setOnClickListener(v -> binding.searchBar.append(key.getText()));
        }
        // The sheet's state follows isVisible through the setter of kind 3.
        viewModel.isVisible.observe(getViewLifecycleOwner(), new BottomSheetStateSetter(BottomSheetBehavior.from(keys), (byte) 3)::invoke);
        // A null value counts as hidden: the first tap sets true and opens the sheet, the next
        // sets false.
        view.findViewById(R.id.numpad).setOnClickListener(v -> viewModel.isVisible.setValue(!Boolean.TRUE.equals(viewModel.isVisible.getValue())));
    }

    /** Asks before the transfer; once confirmed, the call is transferred and the screen goes back. */
    private void confirmTransfer(CallActionsViewModel callViewModel, Address address) {
        DialogCallbacks model = new DialogCallbacks();
        DialogCallConfirmTransferBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_call_confirm_transfer, null);
        dialogBinding.setModel(model);
        // The title names the target as its URI only, without a display name.
        dialogBinding.title.setText(getString(R.string.call_transfer_confirm, address.asStringUriOnly()));
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.root);
        // Dismissing only closes the dialog; the call and the screen stay as they are.
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> dialog.dismiss());
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(confirmed -> {
            dialog.dismiss();
            // The transfer is requested before popping back, so the active call screen shows while
            // the other party takes it.
            callViewModel.transferTo(address);
            NavHostFragment.findNavController(this).popBackStack();
            return kotlin.Unit.INSTANCE;
        }));
        dialog.show();
    }
}
