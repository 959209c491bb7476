/*
 * The waiting room of a meeting: camera preview, microphone and audio output before joining;
 * join calls the meeting, leaving goes back.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.AudioDevicesMenuDialogFragment;
import unnamed.BaseMainFragment;
import unnamed.MeetingWaitingRoomBinding;
import unnamed.MeetingWaitingRoomFragmentBinding;
import unnamed.MeetingWaitingRoomViewModel;
import unnamed.WaitingRoomCallback;

/**
 * Waiting room before joining: the conferenceUri argument is required, and the resume and pause
 * hooks post paired work to the core thread.
 */
public class MeetingWaitingRoomFragment extends BaseMainFragment {
    public MeetingWaitingRoomBinding binding;
    public MeetingWaitingRoomViewModel viewModel;
    public AudioDevicesMenuDialogFragment bottomSheetDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new MeetingWaitingRoomFragmentBinding(inflater.inflate(R.layout.meeting_waiting_room_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment; the lookup uses the required argument, so a
        // missing argument throws.
        viewModel = new ViewModelProvider(this).get(MeetingWaitingRoomViewModel.class);
        viewModel.findConferenceInfoByUri(requireArguments().getString("conferenceUri"));
        viewModel.subject.observe(getViewLifecycleOwner(), subject -> binding.subject.setText((String) subject));
        viewModel.cameraEnabled.observe(getViewLifecycleOwner(), enabled ->
                binding.videoPreview.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.INVISIBLE));
        // The mute toggle is selected only when micMuted is true; null counts as unmuted.
        viewModel.micMuted.observe(getViewLifecycleOwner(), muted -> binding.toggleMute.setSelected(Boolean.TRUE.equals(muted)));
        // Each event gets its own WaitingRoomCallback mode byte; these three observers are the
        // only consumers shown.
        viewModel.showAudioDevicesEvent.observe(getViewLifecycleOwner(), event -> new WaitingRoomCallback(this, (byte) 1).invoke(event));
        viewModel.leaveWaitingRoomEvent.observe(getViewLifecycleOwner(), event -> new WaitingRoomCallback(this, (byte) 2).invoke(event));
        viewModel.joinFailedEvent.observe(getViewLifecycleOwner(), event -> new WaitingRoomCallback(this, (byte) 3).invoke(event));
        binding.join.setOnClickListener(v -> viewModel.join());
        binding.cancel.setOnClickListener(v -> viewModel.cancel());
        binding.toggleVideo.setOnClickListener(v -> viewModel.toggleVideoPreview());
        binding.toggleMute.setOnClickListener(v -> viewModel.toggleMuteMicrophone());
        binding.changeAudioOutput.setOnClickListener(v -> viewModel.changeAudioOutputDevice());
    }

    @Override
    public void onResume() {
        super.onResume();
        WaitingRoomCallback preview = new WaitingRoomCallback(this, (byte) 0);
        // Posted on every resume, not just the first, so it runs again after each return from the
        // background.
        unnamed.CoreManager.getCoreContext().postOnCoreThread(core -> preview.invoke(core));
    }

    @Override
    public void onPause() {
        // Posted before super.onPause, so the core-thread task is queued while the fragment is
        // still resumed.
        unnamed.CoreManager.getCoreContext().postOnCoreThread(new unnamed.CoreActionHandler((byte) 26));
        super.onPause();
    }
}
