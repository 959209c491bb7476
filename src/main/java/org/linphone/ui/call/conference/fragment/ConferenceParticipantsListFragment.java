/*
 * The participants of the current call's conference; removing one asks for confirmation first.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import org.linphone.core.Participant;

import unnamed.AsyncResult;
import unnamed.CallActionsViewModel;
import unnamed.CallViewModel;
import unnamed.ConferenceParticipantsHandler;
import unnamed.ConferenceParticipantsListBinding;
import unnamed.CoreManager;
import unnamed.DataBindingUtil;
import unnamed.ParticipantsAdapter;

public class ConferenceParticipantsListFragment extends Fragment {
    public ConferenceParticipantsListBinding binding;
    public ParticipantsAdapter adapter;
    public CallViewModel callViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_conference_participants_list_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to the activity, so its conference model is the same one the
        // other call screens use, not a copy owned by this list.
        callViewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        adapter = new ParticipantsAdapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.call_conference_participant_list_cell, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Cells read the adapter's differ list, so the position always indexes the list
                // the differ last applied.
                Participant participant = (Participant) differ.getCurrentList().get(position);
                // Falls back to the username when the address has no display name; the same text
                // is then passed on with the removal request.
                String name = participant.getAddress().getDisplayName() != null ? participant.getAddress().getDisplayName() : participant.getAddress().getUsername();
                ((TextView) holder.itemView.findViewById(R.id.participant_name)).setText(name);
                // The remove button does not remove anything itself: it posts the (name,
                // participant) pair to removeParticipantEvent, whose observer registered below
                // does the asking.
                holder.itemView.findViewById(R.id.participant_remove).setOnClickListener(v ->
                        callViewModel.conferenceModel.removeParticipantEvent.setValue(new AsyncResult(new kotlin.Pair(name, participant))));
            }
        };
        binding.participantsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The participants observer is registered before the update is posted, so the result of
        // that update reaches the list through it.
        callViewModel.conferenceModel.participants.observe(getViewLifecycleOwner(), new ConferenceParticipantsHandler(this, (byte) 0)::invoke);
        callViewModel.conferenceModel.removeParticipantEvent.observe(getViewLifecycleOwner(), new ConferenceParticipantsHandler(this, (byte) 1)::invoke);
        // The conference model is refreshed on the core thread through postOnCoreThread; the
        // lambda returns null because the core call expects a value back.
        CoreManager.getCore().postOnCoreThread(core -> {
            callViewModel.conferenceModel.update();
            return null;
        });
    }
}
