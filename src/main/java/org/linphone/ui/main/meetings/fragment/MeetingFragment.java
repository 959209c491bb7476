/*
 * One meeting's details in the meetings list's container: join opens its waiting room, edit
 * opens the editing screen, cancel asks whether to notify the participants, then cancels it.
 */
package org.linphone.ui.main.meetings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.BaseMainFragment;
import unnamed.MeetingCancelConfirmation;
import unnamed.MeetingFragmentBinding;
import unnamed.MeetingViewModel;

/**
 * Meeting details: the conferenceUri argument drives the lookup, the join event and the edit
 * navigation; requireArguments throws if the fragment was opened without arguments.
 */
public class MeetingFragment extends BaseMainFragment {
    public MeetingFragmentBinding binding;
    public MeetingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new MeetingFragmentBinding(inflater.inflate(R.layout.meeting_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so a view rebuild keeps the loaded meeting.
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);
        String uri = requireArguments().getString("conferenceUri");
        // The lookup fills the subject, dateTime and cancelled values observed below.
        viewModel.findConferenceInfo(uri);
        viewModel.subject.observe(getViewLifecycleOwner(), subject -> ((TextView) view.findViewById(R.id.title)).setText((String) subject));
        viewModel.dateTime.observe(getViewLifecycleOwner(), text -> ((TextView) view.findViewById(R.id.date)).setText((String) text));
        // Cancel is disabled only once cancelled is true; a null value leaves it enabled.
        viewModel.cancelled.observe(getViewLifecycleOwner(), cancelled -> view.findViewById(R.id.cancel).setEnabled(!Boolean.TRUE.equals(cancelled)));
        viewModel.conferenceCancelledEvent.observe(getViewLifecycleOwner(), event -> event.consume(notified -> {
            // The meetings list observes this shared event, so a cancellation is reflected there
            // without the list reloading on its own.
            getSharedViewModel().forceRefreshMeetingsListEvent.setValue(new AsyncResult(true));
            return kotlin.Unit.INSTANCE;
        }));
        // The shared event carries the URI to MeetingsListFragment, which observes
        // goToMeetingWaitingRoomEvent.
        view.findViewById(R.id.join).setOnClickListener(v -> getSharedViewModel().goToMeetingWaitingRoomEvent.setValue(new AsyncResult(uri)));
        view.findViewById(R.id.edit).setOnClickListener(v -> {
            Bundle args = new Bundle();
            // The same conferenceUri key is what the editing screen's load reads back.
            args.putString("conferenceUri", uri);
            NavHostFragment.findNavController(this).navigate(R.id.action_meetingFragment_to_editMeetingFragment, args);
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> showCancelMeetingDialog());
    }

    private void showCancelMeetingDialog() {
        Dialog dialog = new Dialog(requireContext());
        View content = getLayoutInflater().inflate(R.layout.dialog_cancel_meeting, null);
        dialog.setContentView(content);
        // Each button gets its own event, so each observer builds its MeetingCancelConfirmation
        // with a fixed mode byte for the dialog it closes.
        MutableLiveData<AsyncResult> cancelAndNotify = new MutableLiveData<>();
        MutableLiveData<AsyncResult> cancelOnly = new MutableLiveData<>();
        cancelAndNotify.observe(getViewLifecycleOwner(), event -> new MeetingCancelConfirmation(this, dialog, (byte) 0).invoke(event));
        cancelOnly.observe(getViewLifecycleOwner(), event -> new MeetingCancelConfirmation(this, dialog, (byte) 1).invoke(event));
        content.findViewById(R.id.cancel_and_notify).setOnClickListener(v -> cancelAndNotify.setValue(new AsyncResult(true)));
        content.findViewById(R.id.cancel_only).setOnClickListener(v -> cancelOnly.setValue(new AsyncResult(true)));
        dialog.show();
    }
}
