/*
 * The active call's screen: its binding shows the activity's current call view model and calls
 * model, its sheets hold the in-call actions (among them a new call and a transfer, which open
 * their screens) and the numpad, and it moves to the ended-call screen when the followed call ends.
 */
package org.linphone.ui.call.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import java.util.List;

import unnamed.ActiveCallBinding;
import unnamed.ActiveCallDialogHandler;
import unnamed.AsyncResult;
import unnamed.BottomSheetToggleAction;
import unnamed.CallActionsViewModel;
import unnamed.CallFragmentBinding;
import unnamed.CallStateModel;
import unnamed.CallViewModel;
import unnamed.DataBindingUtil;
import unnamed.DialogCallbacks;
import unnamed.DialogZrtpSasValidationBinding;
import unnamed.DialogZrtpSecurityAlertBinding;
import unnamed.SasConfirmationDialogModel;
import unnamed.ViewDataBinding;

public class ActiveCallFragment extends Fragment {
    /**
     * Activity-scoped view models, so this screen and the incoming, outgoing and ended screens
     * follow the same call state.
     */
    public CallViewModel callViewModel;
    public CallStateModel callsViewModel;
    public ActiveCallBinding binding;
    /**
     * Holds the most recent SAS dialog; each showCallInfo call replaces it with a new one.
     */
    public Dialog sasDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.call_active_fragment, container);
        // The layout may inflate to a wrapper binding whose main part is the active call binding,
        // or to that binding directly; in both cases the wrapper's root is what the fragment
        // returns.
        binding = inflated instanceof CallFragmentBinding ? ((CallFragmentBinding) inflated).main : (ActiveCallBinding) inflated;
        return inflated.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        callViewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        callsViewModel = new ViewModelProvider(requireActivity()).get(CallStateModel.class);
        // When the call ends, the ended screen replaces this one: popUpTo with inclusive true
        // removes the active call from the back stack, so Back cannot return to it.
        callViewModel.callEnded.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(ended -> {
            NavHostFragment.findNavController(this).navigate(R.id.endedCallFragment, null, new NavOptions.Builder().setPopUpTo(R.id.activeCallFragment, true).build());
            return kotlin.Unit.INSTANCE;
        }));
        callViewModel.goToConferenceParticipantsEvent.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(show -> {
            NavHostFragment.findNavController(this).navigate(R.id.conferenceParticipantsListFragment);
            return kotlin.Unit.INSTANCE;
        }));
        // Without a lifecycle owner the layout's LiveData bindings would not refresh.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setCallViewModel(callViewModel);
        binding.setViewModel(callsViewModel);
        binding.setCallStats(callViewModel.numpad);
        // The active call action lists a conference's participants, or answers a call ringing in: its label says which.
        callViewModel.state.observe(getViewLifecycleOwner(), state -> binding.actionsBottomSheet.activeCallActionLabel.setText(callViewModel.conferenceModel.conference != null ? R.string.call_action_participants : R.string.call_action_answer));
        callViewModel.duration.observe(getViewLifecycleOwner(), seconds -> {
            // The chronometer counts from a base in elapsed-realtime milliseconds; with a duration
            // of 65 seconds the base is set 65000 ms in the past, so it shows 01:05 and keeps
            // counting from there.
            binding.chronometer.setBase(SystemClock.elapsedRealtime() - 1000L * (Integer) seconds);
            binding.chronometer.start();
        });
        BottomSheetBehavior actions = BottomSheetBehavior.from(binding.actionsBottomSheet.root);
        BottomSheetBehavior numpad = BottomSheetBehavior.from(binding.numpadBottomSheet.root);
        // The numpad sheet starts hidden; only the hold click below expands it.
        numpad.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.setOnEndCallClick(v -> callViewModel.hangUp());
        binding.setOnSwitchCameraClick(v -> callViewModel.switchCamera());
        binding.setOnHoldClick(v -> numpad.setState(BottomSheetBehavior.STATE_EXPANDED));
        binding.setOnFlipCameraClick(v -> callViewModel.showSasDialog());
        // The handle icon does not toggle the sheet directly: it goes through the view model,
        // whose toggleActionsSheetEvent is observed further down.
        binding.sheetBinding.handleBinding.icon.setOnClickListener(v -> callViewModel.toggleActionsSheet());
        binding.sheetBinding.handleBinding.newCallButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.newCallFragment));
        binding.sheetBinding.handleBinding.transferButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.transferCallFragment));
        // The same handler class, built with the actions sheet and this fragment but a different
        // kind, serves the sheet toggle, the SAS event and the cache-mismatch event.
        BottomSheetToggleAction toggle = new BottomSheetToggleAction(actions, this, (byte) 3);
        callViewModel.toggleActionsSheetEvent.observe(getViewLifecycleOwner(), toggle::invoke);
        BottomSheetToggleAction sas = new BottomSheetToggleAction(actions, this, (byte) 1);
        callViewModel.sasDialog.observe(getViewLifecycleOwner(), sas::invoke);
        BottomSheetToggleAction cacheMismatch = new BottomSheetToggleAction(actions, this, (byte) 2);
        callViewModel.cacheMismatchDialog.observe(getViewLifecycleOwner(), cacheMismatch::invoke);
    }

    /** Shows the ZRTP SAS check: this side's letters, and the four groups to pick the other side's among; with a cache mismatch, a warning. */
    public void showCallInfo(String localLetters, List letters, boolean cacheMismatch) {
        // The model gets this side's letters, the candidate groups and the mismatch flag
        // unchanged; what the dialog displays comes from the layout bound to it.
        SasConfirmationDialogModel model = new SasConfirmationDialogModel(localLetters, letters, cacheMismatch);
        DialogZrtpSasValidationBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zrtp_sas_validation, null);
        dialogBinding.setModel(model);
        sasDialog = new Dialog(requireContext());
        sasDialog.setContentView(dialogBinding.root);
        // Confirming is handled by the dialog handler with kind 3 and this dialog.
        model.confirmed.observe(getViewLifecycleOwner(), new ActiveCallDialogHandler(this, sasDialog, (byte) 3)::invoke);
        // A rejection closes the dialog and clears choiceDialogShown before the security alert
        // opens, so the flag is false while the alert is up.
        model.rejected.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(none -> {
            sasDialog.dismiss();
            callViewModel.choiceDialogShown = false;
            showSecurityAlert();
            return kotlin.Unit.INSTANCE;
        }));
        model.dismissEvent.observe(getViewLifecycleOwner(), new ActiveCallDialogHandler(this, sasDialog, (byte) 2)::invoke);
        // The flag is set before show, so it is already true when the dialog appears.
        callViewModel.choiceDialogShown = true;
        sasDialog.show();
    }

    /** Warns that the letters did not match: continue with the call unverified, or hang up. */
    public void showSecurityAlert() {
        // A new alert and a new model are made on each call, and their observers stay registered
        // for as long as the view lives.
        DialogCallbacks model = new DialogCallbacks();
        DialogZrtpSecurityAlertBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zrtp_security_alert, null);
        alertBinding.setModel(model);
        Dialog alert = new Dialog(requireContext());
        alert.setContentView(alertBinding.root);
        model.dismissEvent.observe(getViewLifecycleOwner(), new ActiveCallDialogHandler(this, alert, (byte) 0)::invoke);
        model.confirmEvent.observe(getViewLifecycleOwner(), new ActiveCallDialogHandler(this, alert, (byte) 1)::invoke);
        // Nothing in this class sets alertDialogShown back to false; the dismiss and confirm
        // handlers receive the dialog for that.
        callViewModel.alertDialogShown = true;
        alert.show();
    }
}
